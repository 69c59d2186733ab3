package com.google.appinventor.components.runtime;

/**
 * Stand-in for the component runtime's TextToSpeech: speaks text through Android's text to
 * speech, which ends with its screen.
 */
public class TextToSpeech extends AndroidNonvisibleComponent {
	private final android.speech.tts.TextToSpeech tts;

	public TextToSpeech(ComponentContainer container) {
		super(container.$form());
		tts = new android.speech.tts.TextToSpeech(form, status -> {
		});
		form.registerForOnDestroy(tts::shutdown);
	}

	/**
	 * No BeforeSpeaking or AfterSpeaking event is raised here, unlike the runtime's TextToSpeech.
	 */
	public void Speak(String message) {
		tts.speak(message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, "Speak");
	}
}
