/*
 * Drives Screen1 under Robolectric as a user and the Android host would. Before each test, start
 * launches a fresh screen with fake one-second sounds and clears the camera permission request
 * that Initialize makes. The helpers work the screen from outside: scan feeds a scanner result,
 * bind replaces a handler in the form environment, global reads a blocks variable and spoken gives
 * the speech engine. The tests check the layout, then that a plaque code plays its sound and sets
 * its marker and map, and that any other code is refused aloud. They also check how events,
 * failing handlers and the ModuleMethods go through the frame.
 */
package io.zaldatec.tomek.Sciezka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
	/**
	 * The text that Screen1 shows and speaks for a scanned code that is not one of the project's
	 * plaque audio addresses.
	 */
	private static final String REFUSAL = "To nie jest QR z naszego projektu";
	/**
	 * Every media player made during a test, in order of creation, filled by the create listener
	 * set in start. Tests pick a player by the number of valid scans made before it.
	 */
	private final List<ShadowMediaPlayer> players = new ArrayList<>();
	/**
	 * One list of arguments for each call to a handler bound by bind with no failure.
	 */
	private final List<List<Object>> calls = new ArrayList<>();
	/**
	 * Kept so that tests can pause, stop, destroy or rotate this same Screen1.
	 */
	private ActivityController<? extends Activity> launched;
	private Screen1 screen;

	/** The host's part: each sound plays for a second and is known by its offset in the APK. */
	@Before
	public void start() throws Exception {
		// Every sound lasts 1000 ms with no preparation delay. Idling the main looper for two
		// seconds therefore lets a started sound finish and raise Completed.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(1000, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		// A played asset's descriptor becomes its start offset as text.
		// afterScanPlaysTheScannedPlaque compares this with openFd of the expected mp3 to prove
		// which file was played.
		DataSource.setFileDescriptorTransform((fd, offset) -> Long.toString(offset));
		launched = Launch.start();
		screen = (Screen1) launched.get();
		// The first activity started is Initialize's camera permission request; the host has answered it.
		assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(screen).getNextStartedActivity().getAction());
		// The same request was also recorded as started for a result. Popping both leaves later
		// checks seeing only what the test itself starts.
		shadowOf(screen).getNextStartedActivityForResult();
	}

	@Test
	public void startShowsTheScreenInOrder() {
		assertEquals("ŚCIEŻKA BEZPIECZNEGO STYLU ŻYCIA", screen.getTitle());
		ViewGroup views = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		// There are seven children: herb, Image1, Button1, Image3, Label1, Web_Viewer1 and
		// Horizontal_Arrangement1, which holds Button2.
		assertEquals(7, views.getChildCount());
		assertImage(views.getChildAt(0), "herb_150.jpg", View.GONE);
		ImageView image1 = assertImage(views.getChildAt(1), "1920x810.jpg", View.VISIBLE);
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, image1.getLayoutParams().width);
		// Image1 and Image3 share the height that the others leave, so every view is on the screen.
		assertEquals(image1.getHeight(), views.getChildAt(3).getHeight(), 1);
		assertEquals(views.getHeight(), views.getChildAt(6).getBottom());
		assertEquals(ImageView.ScaleType.FIT_XY, image1.getScaleType());
		TextView button1 = (TextView) views.getChildAt(1 + 1);
		assertEquals("Skanuj QR", button1.getText().toString());
		assertEquals(100, button1.getLayoutParams().height);
		// A positive corner radius shows that Shape 1, rounded, was applied.
		assertTrue(((GradientDrawable) button1.getBackground()).getCornerRadius() > 0);
		assertTrue(assertImage(views.getChildAt(3), "mapka0.jpg", View.VISIBLE).isClickable());
		assertSame(screen.Label1.getView(), views.getChildAt(4));
		assertSame(screen.Web_Viewer1.getView(), views.getChildAt(5));
		TextView button2 = (TextView) ((ViewGroup) views.getChildAt(6)).getChildAt(0);
		assertEquals("Zobacz opis projektu", button2.getText().toString());
		assertEquals(50, button2.getLayoutParams().height);
		for (Object component : Arrays.asList(screen.Barcode_Scanner1, screen.Sound1, screen.Activity_Starter1, screen.Player1, screen.Text_To_Speech1)) {
			assertNotNull(component);
		}
		assertEquals("park.example", screen.QR_Code1.Text());
		// Start has run StartMonitoring(true) on the battery component, so its receiver is
		// registered.
		assertTrue(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(new Intent(Intent.ACTION_BATTERY_CHANGED)));
		// The globals hold strings: the plaque code starts empty and every marker starts as "0".
		assertEquals("", global("g$numer_tabliczki"));
		for (String marker : new String[] {"g$punkt1", "g$punkt2", "g$punkt3", "g$punkt4", "g$punkt5", "g$punkt6", "g$suma"}) {
			assertEquals("0", global(marker));
		}
	}

	@Test
	public void initializeAsksForTheCamera() {
		assertEquals(Arrays.asList("android.permission.CAMERA"), Arrays.asList(shadowOf(screen).getLastRequestedPermission().requestedPermissions));
	}

	@Test
	public void button1StartsTheScanner() {
		screen.Button1.getView().performClick();
		assertEquals("com.google.zxing.client.android.SCAN", shadowOf(screen).getNextStartedActivityForResult().intent.getAction());
	}

	@Test
	public void afterScanPlaysTheScannedPlaque() throws Exception {
		// Scanning three of the six plaques in turn checks that each scan adds a player and
		// replaces Image3's map. The unscanned punkt2 still shows "0" at the end.
		for (int plaque : new int[] {1, 4, 6}) {
			String code = "https://park.example/audio/" + plaque + ".mp3";
			scan(code);
			assertEquals(code, screen.Label1.Text());
			assertEquals(View.GONE, screen.Label1.getView().getVisibility());
			assertEquals(code, global("g$numer_tabliczki"));
			assertEquals("", spoken().getLastSpokenText());
			// Each valid scan creates one player, so the newest belongs to this scan.
			ShadowMediaPlayer player = players.get(players.size() - 1);
			long offset = screen.getAssets().openFd(plaque + ".mp3").getStartOffset();
			// The expected source passes the asset's offset through the same text form as the
			// transform in start. Equality therefore means asset plaque.mp3, for example 4.mp3, is
			// playing.
			assertEquals(DataSource.toDataSource(Long.toString(offset)), player.getDataSource());
			assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
			// Scanning plaque 4 sets g$punkt4 to "1" and shows mapka4.jpg.
			assertEquals("1", global("g$punkt" + plaque));
			assertEquals("mapka" + plaque + ".jpg", screen.Image3.getView().getContentDescription());
		}
		assertEquals("0", global("g$punkt2"));
		// Turning the phone keeps the screen and what was scanned.
		RuntimeEnvironment.setQualifiers("+land");
		// Robolectric keeps the same activity only when the manifest lets Screen1 handle the
		// change itself. A recreated activity would fail assertSame.
		assertSame(screen, launched.configurationChange().get());
	}

	@Test
	public void wrongCodeIsRefusedAndSpoken() throws Exception {
		scan("https://example.org/");
		assertEquals(REFUSAL, screen.Label1.Text());
		// A refused code is both shown and spoken, and it still becomes the stored plaque code.
		assertEquals(REFUSAL, spoken().getLastSpokenText());
		assertEquals("https://example.org/", global("g$numer_tabliczki"));
		assertTrue(players.isEmpty());
		assertEquals("mapka0.jpg", screen.Image3.getView().getContentDescription());
		assertEquals("0", global("g$punkt1"));
		// Back on this screen after another screen was made, the scan reaches this one.
		Launch.start();
		// Launch.start made a second Screen1 that made its own permission request, popped here.
		// Pausing and resuming this screen runs the form's onResume, which makes it the active
		// form again.
		shadowOf(screen).getNextStartedActivity();
		launched.pause().resume();
		scan("https://example.org/2");
		assertEquals("https://example.org/2", global("g$numer_tabliczki"));
	}

	@Test
	public void completedOpensThePlaqueScreen() {
		scan("https://park.example/audio/4.mp3");
		// Two seconds pass the 1000 ms duration set in start, so the player completes and raises
		// Completed.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, players.get(0).getState());
		// For plaque 4, the finished sound opens Screen6.
		assertEquals("io.zaldatec.tomek.Sciezka.Screen6", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void completedOpensNothingBeforeAPlaqueOrAfterAWrongCode() {
		// Completed raised with no plaque scanned yet opens nothing.
		screen.Player1.Completed();
		assertNull(shadowOf(screen).getNextStartedActivity());
		scan("https://park.example/audio/1.mp3");
		// A wrong code after a good one makes Completed open nothing again.
		scan("https://example.org/");
		screen.Player1.Completed();
		assertNull(shadowOf(screen).getNextStartedActivity());
		// Once the screen is left, its plaque's sound ends and opens nothing.
		scan("https://park.example/audio/5.mp3");
		launched.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		// Destroying the screen released the player, so it ends in END and never completes.
		assertEquals(ShadowMediaPlayer.State.END, players.get(1).getState());
		assertNull(shadowOf(screen).getNextStartedActivity());
	}

	@Test
	public void image3StopsThePlayerAndWelcomes() {
		scan("https://park.example/audio/2.mp3");
		screen.Image3.getView().performClick();
		assertEquals(ShadowMediaPlayer.State.STOPPED, players.get(0).getState());
		assertTrue(spoken().getLastSpokenText().startsWith("Witamy w aplikacji Ścieżka Bezpiecznego Stylu Życia."));
		launched.pause().stop().destroy();
		// Destroying the screen also shuts down its speech engine.
		assertTrue(spoken().isShutdown());
	}

	@Test
	public void button2StopsAndOpensScreen2() {
		// After a plaque starts playing, the click is on Button2, the arrangement's first child.
		// The click must stop the sound, speak nothing and switch to Screen2.
		scan("https://park.example/audio/3.mp3");
		((ViewGroup) screen.Horizontal_Arrangement1.getView()).getChildAt(0).performClick();
		assertEquals(ShadowMediaPlayer.State.STOPPED, players.get(0).getState());
		assertEquals("", spoken().getLastSpokenText());
		assertEquals("io.zaldatec.tomek.Sciezka.Screen2", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aFailingHandlerShowsTheAlertAndTheAppGoesOn() {
		// A YailRuntimeError's message and title become the alert's message and title.
		bind("Button1$Click", new YailRuntimeError("Nie ma", "Bad Scan"));
		screen.Button1.getView().performClick();
		AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Bad Scan", shadowOf(alert).getTitle().toString());
		assertEquals("Nie ma", shadowOf(alert).getMessage().toString());
		assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
		// Any other exception gets the generic Runtime Error title. The app keeps running until
		// the alert's End Application button is pressed.
		bind("Button1$Click", new IllegalStateException("zepsute"));
		screen.Button1.getView().performClick();
		alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
		assertFalse(screen.isFinishing());
		alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		// Idling lets the work queued by the button click run, which finishes the activity.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void aPermissionExceptionBecomesPermissionDenied() {
		bind("Button1$Click", new PermissionException("android.permission.CAMERA"));
		bind("Screen1$PermissionDenied", null);
		// Registering Screen1 for PermissionDenied lets the form's own event reach the recorder
		// bound above. The recorded call carries the failing component, the event name and the
		// permission, and no alert is shown.
		EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
		screen.Button1.getView().performClick();
		assertEquals(Arrays.asList(Arrays.asList(screen.Button1, "Click", "android.permission.CAMERA")), calls);
		assertNull(ShadowAlertDialog.getLatestDialog());
	}

	@Test
	public void dispatchEventChecksTheComponentAndUnregistersUnboundNames() {
		// Button2 raised under the name Button1 is refused because that name is bound to another
		// component, so the scanner does not start.
		assertFalse(screen.dispatchEvent(screen.Button2, "Button1", "Click", new Object[0]));
		assertNull(shadowOf(screen).getNextStartedActivity());
		EventDispatcher.registerEventForDelegation(screen, "Ghost1", "Click");
		// Ghost1 is registered but has no binding, so this dispatch returns false.
		assertFalse(screen.dispatchEvent(screen.Button1, "Ghost1", "Click", new Object[0]));
		screen.addToFormEnvironment(symbol("Ghost1"), screen.Button1);
		bind("Ghost1$Click", null);
		screen.Button1.getView().performClick();
		// Binding Ghost1 afterwards does not run its handler, because the failed dispatch above
		// dropped Ghost1's registration. Button1's own click still starts the scanner.
		assertTrue(calls.isEmpty());
		assertNotNull(shadowOf(screen).getNextStartedActivity());
	}

	@Test
	public void genericEventRunsOnlyWhenBound() {
		// With no generic handler bound yet, this call does nothing.
		screen.dispatchGenericEvent(screen.Image3, "Click", true, new Object[0]);
		bind("any$Image$Click", null);
		screen.Image3.getView().performClick();
		// The generic handler receives the component and notAlreadyHandled false, because
		// Image3$Click handled the click first.
		assertEquals(Arrays.asList(Arrays.asList(screen.Image3, Boolean.FALSE)), calls);
	}

	@Test
	public void moduleMethodsRunScreen1ThroughTheFrame() throws Throwable {
		assertSame(screen.Button1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Button1")));
		assertEquals("brak", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Nothing1"), "brak"));
		assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Nothing1")));
		// Zero arguments is outside the lookup method's one-or-two arity and is refused.
		assertThrows(IllegalArgumentException.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply0());
		screen.add$Mnto$Mnform$Mnenvironment.apply2(symbol("Nothing1"), "jest");
		assertEquals("jest", screen.lookupInFormEnvironment(symbol("Nothing1"), "brak"));
		assertSame(screen.Button1$Click, screen.lookup$Mnhandler.apply2("Button1", "Click"));
		screen.send$Mnerror.apply1("oops");
		// send-error logs its message under the RetValManager tag.
		assertEquals("oops", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
		assertSame(symbol("abc"), Screen1.symbolAppend(new Object[] {symbol("a"), symbol("bc")}));
		// symbolAppend joins the names of symbols, so a plain string among the parts fails with
		// WrongType.
		assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {symbol("a"), "bc"}));
	}

	private ImageView assertImage(View view, String picture, int visibility) {
		// Pictures are identified by content description, which holds the image's file name.
		assertEquals(picture, view.getContentDescription());
		assertEquals(visibility, view.getVisibility());
		return (ImageView) view;
	}

	/** The scanner's part: its result for the scan that Button1 started. */
	private void scan(String code) {
		// The click makes BarcodeScanner start its intent. The result sent back for that intent,
		// with the code as SCAN_RESULT, reaches resultReturned and raises AfterScan.
		screen.Button1.getView().performClick();
		shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
	}

	/** Binds a handler that throws the failure given, or that records its arguments. */
	private void bind(String name, RuntimeException failure) {
		// The procedure replaces, under the handler's name in the form environment, whatever was
		// bound there. The next dispatch of that event runs it.
		screen.addToFormEnvironment(symbol(name), new Procedure() {
			@Override
			public Object applyN(Object[] args) {
				if (failure != null) {
					throw failure;
				}
				calls.add(Arrays.asList(args));
				// The handler returns null.
				return null;
			}
		});
	}

	private Object global(String name) {
		// Blocks globals are stored under symbols whose names carry the g$ prefix, such as
		// g$punkt1.
		return screen.global$Mnvar$Mnenvironment.get(symbol(name));
	}

	private static SimpleSymbol symbol(String name) {
		// string->symbol interns its name, so equal names give the same symbol, which assertSame
		// on "abc" relies on.
		return misc.string$To$Symbol(name);
	}

	private static ShadowTextToSpeech spoken() {
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		return shadowOf(tts);
	}
}
