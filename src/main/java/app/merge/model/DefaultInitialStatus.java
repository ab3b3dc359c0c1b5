package app.merge.model;

import app.compose.ComposeWidgets;
import app.lazy.Lazy;
import app.lazy.LazyMode;
import app.serialization.Serializer;

/**
 * Shared singleton status with code 0.
 */
public final class DefaultInitialStatus extends MergeItemStatus {
	public static final DefaultInitialStatus INSTANCE = new DefaultInitialStatus();

	/**
	 * Publication mode lets several threads build the serializer, but all of them see the first
	 * value that gets stored.
	 */
	public static final Lazy serializerLazy = ComposeWidgets.lazy
		(LazyMode.PUBLICATION,
			DefaultInitialStatusSerializerProvider.INSTANCE
		);

	public DefaultInitialStatus() {
		super(0);
	}

	public final Serializer serializer() {
		return (Serializer) serializerLazy.getValue();
	}
}
