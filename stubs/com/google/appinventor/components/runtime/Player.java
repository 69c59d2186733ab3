package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import java.io.IOException;

/**
 * Stand-in for the component runtime's Player: an Android media player of a sound from the app's
 * assets, which raises Completed when it has played to the end. It is let go with its screen.
 */
public class Player extends AndroidNonvisibleComponent {
	private MediaPlayer player;

	public Player(ComponentContainer container) {
		super(container.$form());
		form.registerForOnDestroy(() -> {
			if (player != null) {
				player.release();
			}
		});
	}

	public void Source(String path) throws IOException {
		if (player != null) {
			player.release();
		}
		player = new MediaPlayer();
		try (AssetFileDescriptor sound = form.getAssets().openFd(path)) {
			player.setDataSource(sound.getFileDescriptor(), sound.getStartOffset(), sound.getLength());
		}
		player.setOnCompletionListener(mp -> Completed());
		player.prepare();
	}

	public void Start() {
		if (player != null) {
			player.start();
		}
	}

	public void Stop() {
		if (player != null) {
			// The runtime's Player prepares again after stopping so that Start works. Here
			// Android's MediaPlayer stays stopped and needs prepare before it can start.
			player.stop();
		}
	}

	public void Completed() {
		EventDispatcher.dispatchEvent(this, "Completed");
	}
}
