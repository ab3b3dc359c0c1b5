/*
 * A stateless singleton status whose kotlinx serializer is created on first use and then cached.
 */
package app.merge.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;


public final class DefaultInitialStatus extends MergeItemStatus {
	public static final DefaultInitialStatus INSTANCE = new DefaultInitialStatus();

	/**
	 * PUBLICATION mode lets concurrent first calls each run the provider, but only one result is
	 * kept and returned from then on.
	 */
	public static final Lazy serializerLazy = LazyKt.lazy
		(LazyThreadSafetyMode.PUBLICATION,
			DefaultInitialStatusSerializerProvider.INSTANCE
		);

	public DefaultInitialStatus() {
		super(0);
	}

	public final KSerializer serializer() {
		return (KSerializer) serializerLazy.getValue();
	}
}
