package app.merge2;

import app.coins.PausedAnimation;
import callbacks.Callback;
import effects.Action0;

public final class CallbackRunnable implements Action0 {
	public final int kind;
	public final Callback callback;

	public CallbackRunnable(int i, Callback callback) {
		kind = i;
		this.callback = callback;
	}

	// Kind 0 reports the default finger state, any other kind the paused animation.
	@Override
	public final void run() {
		// Kind 0 sends the default finger state; every other kind sends the paused animation.
		switch (kind) {
			case 0: {
				this.callback.invoke(DefaultState.INSTANCE);
				return;
			}

			default:
				this.callback.invoke(PausedAnimation.INSTANCE);
		}
	}
}
