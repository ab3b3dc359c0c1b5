package app.merge2;

import app.format.ItemFormatter;
import app.text.StringFormatter;
import g2.j_2;
import y0.c_2;

/**
 * Size and position pair; equality goes through the helpers for the packed long values.
 */
public final class ItemsStorage {

	public final long size;
	public final long position;

	public ItemsStorage(long size, long position) {
		this.size = size;
		this.position = position;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ItemsStorage)) {
			return false;
		}
		ItemsStorage storage = (ItemsStorage) other;
		long size = storage.size;
		if (!j_2.a(this.size, size)) {
			return false;
		}
		if (!c_2.b(position, storage.position)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Hash is hash(size) * 31 + hash(position), consistent with equals.
		int i = j_2.b(size) * 31;
		return c_2.f(position) + i;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("ItemsStorage(size=");
		StringFormatter.appendIntSize(size, builder, ", position=");
		return ItemFormatter.appendOffsetAndClose(position, builder, ')');
	}
}
