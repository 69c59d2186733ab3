/*
 * Defines the first screen of an App Inventor app. The screen shows a map image and two buttons,
 * scans QR codes, plays one of six audio clips for a recognised code, and opens a matching screen
 * when the clip ends. Startup has two phases. run(CallContext) records global variables, form
 * properties, components and event names; it applies each one at once when the runtime REPL flag
 * is set, and otherwise queues it on the LList fields. $define then drains those queues in
 * recorded order, creates the components reflectively and initializes them. Events come back
 * through dispatchEvent, which finds the handler ModuleMethod by name in the form environment.
 * Barcode_Scanner1$AfterScan stores the scanned text in the global g$numer_tabliczki, and
 * Player1$Completed reads it back to pick the next screen.
 */
package io.zaldatec.tomek.Sciezka;

import com.google.appinventor.components.common.Permission;
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.BarcodeScanner;
import com.google.appinventor.components.runtime.BatteryManager;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.QrCode;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1 extends Form implements Runnable {
	/**
	 * Static handle to the live form. run sets it to null, and $define sets it to this only after
	 * run returns, so it stays null while run is recording.
	 */
	public static Screen1 Screen1;
	/**
	 * Symbol of the form name, assigned in run from formNameSymbol. It also names the container of
	 * components that sit directly on the form.
	 */
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * Promises queued by addToFormDoAfterCreation, newest first. $define reverses the list and
	 * forces each promise after the components and globals exist.
	 */
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Pairs of (component symbol . event symbol) prepended by addToEvents. $define walks this list
	 * as it stands, newest first, and registers each pair with EventDispatcher.
	 */
	public LList events$Mnto$Mnregister;
	/**
	 * Four-element lists (container symbol, class name, component symbol, init thunk or FALSE)
	 * prepended by addToComponents. $define reverses the list so components are built in the order
	 * run recorded them.
	 */
	public LList components$Mnto$Mncreate;
	/**
	 * Two-element lists (variable symbol, thunk) prepended by addToGlobalVars. $define reverses
	 * the list and applies each thunk to get the initial value.
	 */
	public LList global$Mnvars$Mnto$Mncreate;
	/**
	 * Component fields start null in run. $define fills them reflectively with SlotSet, using the
	 * component symbol as the field name, so each field name must equal its symbol string; for
	 * example the field Button1 pairs with the symbol Button1.
	 */
	public ActivityStarter Activity_Starter1;
	public BarcodeScanner Barcode_Scanner1;
	public BatteryManager Battery_Utilities1;
	public Button Button1;
	public Button Button2;
	public HorizontalArrangement Horizontal_Arrangement1;
	public Image Image1;
	public Image Image2;
	public Image Image3;
	public Label Label1;
	public Player Player1;
	public QrCode QR_Code1;
	public Sound Sound1;
	public TextToSpeech Text_To_Speech1;
	public WebViewer Web_Viewer1;
	/**
	 * Zero-argument ModuleMethod wrapper around the $define entry point, built in the constructor.
	 */
	public final ModuleMethod $define;
	/**
	 * Maps the form name, each component name and each handler name (such as Button1$Click) to its
	 * object. run creates it, and dispatchEvent and $define read it.
	 */
	public Environment form$Mnenvironment;
	/**
	 * Debug flag, set to FALSE at the start of run.
	 */
	public Boolean $Stdebug$Mnform$St;
	/**
	 * Holds global variables under their g$ names. It is named from the form symbol with
	 * "-global-vars" appended, and filled by addToGlobalVarEnvironment.
	 */
	public Environment global$Mnvar$Mnenvironment;
	/**
	 * Interned symbols and strings are built once in the static block. Handler, property and
	 * variable lookups pass these same objects to the runtime and the environments.
	 */
	static final SimpleSymbol anySymbol;
	static final SimpleSymbol lookupHandlerSymbol;
	static final SimpleSymbol dispatchGenericEventSymbol;
	static final SimpleSymbol dispatchEventSymbol;
	static final SimpleSymbol sendErrorSymbol;
	static final SimpleSymbol addToFormDoAfterCreationSymbol;
	static final SimpleSymbol addToGlobalVarsSymbol;
	static final SimpleSymbol addToComponentsSymbol;
	static final SimpleSymbol addToEventsSymbol;
	static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
	static final SimpleSymbol isBoundInFormEnvironmentSymbol;
	static final SimpleSymbol lookupInFormEnvironmentSymbol;
	static final SimpleSymbol addToFormEnvironmentSymbol;
	static final SimpleSymbol androidLogFormSymbol;
	static final SimpleSymbol getSimpleNameSymbol;
	/**
	 * ModuleMethod wrappers that expose the helper methods below under their hyphenated symbol
	 * names, each built in the constructor with its argument count.
	 */
	public final ModuleMethod get$Mnsimple$Mnname;
	public final ModuleMethod android$Mnlog$Mnform;
	public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
	public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnevents;
	public final ModuleMethod add$Mnto$Mncomponents;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
	public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
	public final ModuleMethod send$Mnerror;
	public final ModuleMethod process$Mnexception;
	/**
	 * Each component class name appears twice, one copy for the REPL branch of run and one for the
	 * queued branch. Both hold the same fully qualified class name, which Invoke.make instantiates
	 * in $define.
	 */
	static final FString textToSpeechClassName2;
	public final ModuleMethod dispatchEvent;
	static final FString textToSpeechClassName;
	static final SimpleSymbol completedSymbol;
	static final SimpleSymbol player1CompletedSymbol;
	public final ModuleMethod dispatchGenericEvent;
	public final ModuleMethod lookup$Mnhandler;
	static final SimpleSymbol textSymbol;
	/**
	 * Argument-type lists passed along with primitive and component calls. The one-entry text
	 * lists go with a single string argument such as a screen name or speech text, and the
	 * two-entry any lists go with the two operands of =. Each cell also carries a position in the
	 * yail source file.
	 */
	static final PairWithPosition screen8Position;
	static final PairWithPosition check6Position;
	static final PairWithPosition screen7Position;
	static final PairWithPosition check5Position;
	static final PairWithPosition screen6Position;
	static final PairWithPosition check4Position;
	static final PairWithPosition screen5Position;
	static final PairWithPosition check3Position;
	static final PairWithPosition screen4Position;
	static final PairWithPosition check2Position;
	static final PairWithPosition screen3Position;
	static final PairWithPosition check1Position;
	static final FString playerClassName2;
	static final FString playerClassName;
	static final FString activityStarterClassName2;
	static final SimpleSymbol activityStarter1Symbol;
	static final FString activityStarterClassName;
	static final FString qrCodeClassName2;
	static final SimpleSymbol qrCode1Symbol;
	static final FString qrCodeClassName;
	static final FString soundClassName2;
	static final SimpleSymbol sound1Symbol;
	static final FString soundClassName;
	static final FString batteryManagerClassName2;
	static final SimpleSymbol startMonitoringSymbol;
	static final SimpleSymbol batteryUtilities1Symbol;
	static final FString batteryManagerClassName;
	static final SimpleSymbol afterScanSymbol;
	static final SimpleSymbol barcodeScanner1AfterScanSymbol;
	static final PairWithPosition barcodeNotQrPosition;
	static final PairWithPosition scanCheck6Position;
	static final PairWithPosition scanCheck5Position;
	static final PairWithPosition scanCheck4Position;
	static final PairWithPosition scanCheck3Position;
	static final PairWithPosition scanCheck2Position;
	static final SimpleSymbol startSymbol;
	static final SimpleSymbol sourceSymbol;
	static final PairWithPosition scanCheck1Position;
	static final PairWithPosition speakEmptyPosition;
	static final SimpleSymbol resultSymbol;
	static final FString barcodeScannerClassName2;
	static final FString barcodeScannerClassName;
	static final SimpleSymbol button2ClickSymbol;
	static final PairWithPosition openScreen2Position;
	static final PairWithPosition button2SpeakPosition;
	static final FString buttonClassName4;
	/**
	 * Height for Button2 (50); button1HeightValue below gives Button1 100. Both are set through a
	 * number type list.
	 */
	static final IntNum button2HeightValue;
	static final SimpleSymbol button2Symbol;
	static final FString buttonClassName3;
	static final FString horizontalArrangementClassName2;
	static final SimpleSymbol horizontalArrangement1Symbol;
	static final FString horizontalArrangementClassName;
	static final FString webViewerClassName2;
	static final SimpleSymbol webViewer1Symbol;
	static final FString webViewerClassName;
	static final FString labelClassName2;
	static final SimpleSymbol label1Symbol;
	static final FString labelClassName;
	static final SimpleSymbol image3ClickSymbol;
	static final PairWithPosition image3SpeakPosition;
	static final SimpleSymbol speakSymbol;
	static final SimpleSymbol textToSpeech1Symbol;
	static final SimpleSymbol stopSymbol;
	static final SimpleSymbol player1Symbol;
	static final FString imageClassName6;
	static final SimpleSymbol clickableSymbol;
	static final SimpleSymbol image3Symbol;
	static final FString imageClassName5;
	static final SimpleSymbol clickSymbol;
	static final SimpleSymbol button1ClickSymbol;
	static final SimpleSymbol doScanSymbol;
	static final SimpleSymbol barcodeScanner1Symbol;
	static final FString buttonClassName;
	static final SimpleSymbol textPropertySymbol;
	/**
	 * Value passed for Button1's Shape property as a number.
	 */
	static final IntNum shapeValue;
	static final SimpleSymbol shapeSymbol;
	static final IntNum button1HeightValue;
	static final SimpleSymbol button1Symbol;
	static final FString buttonClassName2;
	static final FString imageClassName4;
	static final SimpleSymbol widthSymbol;
	static final SimpleSymbol scalePictureToFitSymbol;
	static final SimpleSymbol numberSymbol;
	/**
	 * The -2 value used for the Width and Height of Image1, Image3, Button1, Button2 and Label1.
	 */
	static final IntNum fillParentValue;
	static final SimpleSymbol heightSymbol;
	static final SimpleSymbol image1Symbol;
	static final FString imageClassName3;
	static final FString imageClassName2;
	static final SimpleSymbol visibleSymbol;
	static final SimpleSymbol pictureSymbol;
	static final SimpleSymbol image2Symbol;
	static final FString imageClassName;
	static final SimpleSymbol initializeSymbol;
	static final SimpleSymbol screen1InitializeSymbol;
	static final PairWithPosition initializePosition;
	static final SimpleSymbol askForPermissionSymbol;
	static final SimpleSymbol titleSymbol;
	static final SimpleSymbol splashIconSymbol;
	static final SimpleSymbol booleanSymbol;
	static final SimpleSymbol splashEnabledSymbol;
	static final SimpleSymbol receiveSharedTextSymbol;
	static final SimpleSymbol appNameSymbol;
	static final SimpleSymbol appIdSymbol;
	/**
	 * Global variable names carry the g$ prefix they are stored under. g$numer_tabliczki holds the
	 * last scanned text, and each g$punktN is set to "1" when the matching code is scanned.
	 */
	static final SimpleSymbol punkt6Var;
	static final SimpleSymbol punkt5Var;
	static final SimpleSymbol punkt4Var;
	static final SimpleSymbol punkt3Var;
	static final SimpleSymbol punkt2Var;
	static final SimpleSymbol sumaVar;
	static final SimpleSymbol punkt1Var;
	static final SimpleSymbol numerTabliczkiVar;
	static final SimpleSymbol nullValueSymbol;
	/**
	 * Static thunks are assigned in the constructor, not the static block, so they stay null until
	 * a Screen1 has been constructed. run reads them only after that, because it is reached
	 * through the instance method $define.
	 */
	static ModuleMethod nullValueThunk;
	static final SimpleSymbol getMessageSymbol;
	static ModuleMethod numerTabliczkiThunk;
	static ModuleMethod punkt1Thunk;
	static ModuleMethod sumaThunk;
	static ModuleMethod punkt2Thunk;
	static ModuleMethod punkt3Thunk;
	static ModuleMethod punkt4Thunk;
	static ModuleMethod punkt5Thunk;
	static ModuleMethod punkt6Thunk;
	static ModuleMethod appPropertiesThunk;
	static final SimpleSymbol formNameSymbol;
	/**
	 * Handler ModuleMethods are bound in the form environment under names like Screen1$Initialize.
	 * dispatchEvent finds them through lookupHandler and applies them to the event arguments.
	 */
	public final ModuleMethod Screen1$Initialize;
	static ModuleMethod image2ReplThunk;
	static ModuleMethod image2CompThunk;
	static ModuleMethod image1ReplThunk;
	static ModuleMethod image1CompThunk;
	static ModuleMethod button1ReplThunk;
	static ModuleMethod button1CompThunk;
	public final ModuleMethod Button1$Click;
	static ModuleMethod image3ReplThunk;
	static ModuleMethod image3CompThunk;
	public final ModuleMethod Image3$Click;
	static ModuleMethod label1ReplThunk;
	static ModuleMethod label1CompThunk;
	static ModuleMethod button2ReplThunk;
	static ModuleMethod button2CompThunk;
	public final ModuleMethod Button2$Click;
	public final ModuleMethod Barcode_Scanner1$AfterScan;
	static ModuleMethod batteryReplThunk;
	static ModuleMethod batteryCompThunk;
	static ModuleMethod qrCodeReplThunk;
	static ModuleMethod qrCodeCompThunk;
	public final ModuleMethod Player1$Completed;

	static {
		// Builds every symbol and constant once at class load. Any failure is rethrown unchanged
		// through rethrow$ and so escapes static initialization.
		try {
			// Source file name recorded in the block positions
			String yailPath = "/tmp/1764543820848_6257683971175602176-0/youngandroidproject/../src/io/zaldatec/developer/Sciezka/Screen1.yail";
			// readResolve resolves each new SimpleSymbol to its canonical object, so a name used
			// here and the same name used by the runtime refer to one symbol.
			anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
			lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
			dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
			textToSpeechClassName2 = new FString("com.google.appinventor.components.runtime.TextToSpeech");
			textToSpeechClassName = new FString("com.google.appinventor.components.runtime.TextToSpeech");
			completedSymbol = (SimpleSymbol) new SimpleSymbol("Completed").readResolve();
			player1CompletedSymbol = (SimpleSymbol) new SimpleSymbol("Player1$Completed").readResolve();
			textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			// For two-cell lists the tail cell is built first and wrapped by its head, giving
			// proper lists such as (any any) that end in LList.Empty.
			screen8Position = PairWithPosition.make(textSymbol, LList.Empty, yailPath, 611879);
			check6Position = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, yailPath, 611787), yailPath, 611782);
			screen7Position = PairWithPosition.make(textSymbol, LList.Empty, yailPath, 611611);
			check5Position = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, yailPath, 611519), yailPath, 611514);
			screen6Position = PairWithPosition.make(textSymbol, LList.Empty, yailPath, 611343);
			check4Position = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, yailPath, 611251), yailPath, 611246);
			screen5Position = PairWithPosition.make(textSymbol, LList.Empty, yailPath, 611075);
			check3Position = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, yailPath, 610983), yailPath, 610978);
			screen4Position = PairWithPosition.make(textSymbol, LList.Empty, yailPath, 610807);
			check2Position = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, yailPath, 610715), yailPath, 610710);
			screen3Position = PairWithPosition.make(textSymbol, LList.Empty, yailPath, 610539);
			check1Position = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, yailPath, 610447), yailPath, 610442);
			playerClassName2 = new FString("com.google.appinventor.components.runtime.Player");
			playerClassName = new FString("com.google.appinventor.components.runtime.Player");
			activityStarterClassName2 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			activityStarter1Symbol = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
			activityStarterClassName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			qrCodeClassName2 = new FString("com.google.appinventor.components.runtime.QrCode");
			qrCode1Symbol = (SimpleSymbol) new SimpleSymbol("QR_Code1").readResolve();
			qrCodeClassName = new FString("com.google.appinventor.components.runtime.QrCode");
			soundClassName2 = new FString("com.google.appinventor.components.runtime.Sound");
			sound1Symbol = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
			soundClassName = new FString("com.google.appinventor.components.runtime.Sound");
			batteryManagerClassName2 = new FString("com.google.appinventor.components.runtime.BatteryManager");
			startMonitoringSymbol = (SimpleSymbol) new SimpleSymbol("StartMonitoring").readResolve();
			batteryUtilities1Symbol = (SimpleSymbol) new SimpleSymbol("Battery_Utilities1").readResolve();
			batteryManagerClassName = new FString("com.google.appinventor.components.runtime.BatteryManager");
			afterScanSymbol = (SimpleSymbol) new SimpleSymbol("AfterScan").readResolve();
			barcodeScanner1AfterScanSymbol = (SimpleSymbol) new SimpleSymbol("Barcode_Scanner1$AfterScan").readResolve();
			barcodeNotQrPosition = PairWithPosition.make(textSymbol, LList.Empty, yailPath, 486026);
			scanCheck6Position = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, yailPath, 485603), yailPath, 485598);
			scanCheck5Position = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, yailPath, 485228), yailPath, 485223);
			scanCheck4Position = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, yailPath, 484853), yailPath, 484848);
			scanCheck3Position = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, yailPath, 484478), yailPath, 484473);
			scanCheck2Position = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, yailPath, 484103), yailPath, 484098);
			startSymbol = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
			sourceSymbol = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
			scanCheck1Position = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, yailPath, 483728), yailPath, 483723);
			speakEmptyPosition = PairWithPosition.make(textSymbol, LList.Empty, yailPath, 483582);
			// Used only to build the unbound-variable message in the AfterScan handler.
			resultSymbol = (SimpleSymbol) new SimpleSymbol("$result").readResolve();
			barcodeScannerClassName2 = new FString("com.google.appinventor.components.runtime.BarcodeScanner");
			barcodeScannerClassName = new FString("com.google.appinventor.components.runtime.BarcodeScanner");
			button2ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
			openScreen2Position = PairWithPosition.make(textSymbol, LList.Empty, yailPath, 454876);
			button2SpeakPosition = PairWithPosition.make(textSymbol, LList.Empty, yailPath, 454796);
			buttonClassName4 = new FString("com.google.appinventor.components.runtime.Button");
			button2HeightValue = IntNum.make(50);
			button2Symbol = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
			buttonClassName3 = new FString("com.google.appinventor.components.runtime.Button");
			horizontalArrangementClassName2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
			horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			webViewerClassName2 = new FString("com.google.appinventor.components.runtime.WebViewer");
			webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
			webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
			labelClassName2 = new FString("com.google.appinventor.components.runtime.Label");
			label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
			labelClassName = new FString("com.google.appinventor.components.runtime.Label");
			image3ClickSymbol = (SimpleSymbol) new SimpleSymbol("Image3$Click").readResolve();
			image3SpeakPosition = PairWithPosition.make(textSymbol, LList.Empty, yailPath, 332254);
			speakSymbol = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
			textToSpeech1Symbol = (SimpleSymbol) new SimpleSymbol("Text_To_Speech1").readResolve();
			stopSymbol = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
			player1Symbol = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
			imageClassName6 = new FString("com.google.appinventor.components.runtime.Image");
			clickableSymbol = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
			image3Symbol = (SimpleSymbol) new SimpleSymbol("Image3").readResolve();
			imageClassName5 = new FString("com.google.appinventor.components.runtime.Image");
			clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
			doScanSymbol = (SimpleSymbol) new SimpleSymbol("DoScan").readResolve();
			barcodeScanner1Symbol = (SimpleSymbol) new SimpleSymbol("Barcode_Scanner1").readResolve();
			buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
			textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			shapeValue = IntNum.make(1);
			shapeSymbol = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
			button1HeightValue = IntNum.make(100);
			button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
			buttonClassName2 = new FString("com.google.appinventor.components.runtime.Button");
			imageClassName4 = new FString("com.google.appinventor.components.runtime.Image");
			widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			scalePictureToFitSymbol = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
			numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			// Shared by every Width and Height setting that uses fillParentValue.
			fillParentValue = IntNum.make(-2);
			heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			image1Symbol = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
			imageClassName3 = new FString("com.google.appinventor.components.runtime.Image");
			imageClassName2 = new FString("com.google.appinventor.components.runtime.Image");
			visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
			pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
			image2Symbol = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
			imageClassName = new FString("com.google.appinventor.components.runtime.Image");
			initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			screen1InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
			initializePosition = PairWithPosition.make(textSymbol, LList.Empty, yailPath, 110745);
			askForPermissionSymbol = (SimpleSymbol) new SimpleSymbol("AskForPermission").readResolve();
			titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			splashIconSymbol = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
			booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			splashEnabledSymbol = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
			receiveSharedTextSymbol = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
			appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			appIdSymbol = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
			punkt6Var = (SimpleSymbol) new SimpleSymbol("g$punkt6").readResolve();
			punkt5Var = (SimpleSymbol) new SimpleSymbol("g$punkt5").readResolve();
			punkt4Var = (SimpleSymbol) new SimpleSymbol("g$punkt4").readResolve();
			punkt3Var = (SimpleSymbol) new SimpleSymbol("g$punkt3").readResolve();
			punkt2Var = (SimpleSymbol) new SimpleSymbol("g$punkt2").readResolve();
			sumaVar = (SimpleSymbol) new SimpleSymbol("g$suma").readResolve();
			punkt1Var = (SimpleSymbol) new SimpleSymbol("g$punkt1").readResolve();
			numerTabliczkiVar = (SimpleSymbol) new SimpleSymbol("g$numer_tabliczki").readResolve();
			// Name of the extra global that $define appends after all recorded globals,
			// initialised through nullValueThunk.
			nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			formNameSymbol = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
		} catch (Throwable th) {
			throw rethrow$(th);
		}
	}

	/**
	 * Records everything the screen needs in a fixed order: globals, form properties, the
	 * Initialize handler, then each component followed by its handler and event name. When the
	 * runtime REPL flag is not FALSE, each item is applied immediately and its value is written to
	 * the caller's consumer. Otherwise the item is queued on the list fields for $define. A
	 * component must be recorded after its container, because $define creates components in
	 * recorded order.
	 */
	public final void run(CallContext $ctx) throws Throwable {
		// Receives the values of the REPL branches; run() points it at VoidConsumer, so those
		// values are discarded there.
		Consumer $result = $ctx.consumer;
		runtime.$instance.run();
		this.$Stdebug$Mnform$St = Boolean.FALSE;
		SimpleSymbol formName = formNameSymbol;
		// Both environments are named from the form symbol: Screen1 for the form environment and
		// Screen1-global-vars for the globals.
		this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
		FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
		this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
		// Cleared here; $define sets it to this once run has returned.
		Screen1 = null;
		this.form$Mnname$Mnsymbol = formName;
		// Every queue starts empty, so each run builds fresh lists instead of adding to old ones.
		this.events$Mnto$Mnregister = LList.Empty;
		this.components$Mnto$Mncreate = LList.Empty;
		this.global$Mnvars$Mnto$Mncreate = LList.Empty;
		this.form$Mndo$Mnafter$Mncreation = LList.Empty;
		runtime.$instance.run();
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// In the REPL the body is evaluated now and bound. Otherwise only the thunk is queued,
			// and $define applies it after the components are built.
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.numerTabliczkiVar, numerTabliczkiBody()), $result);
		} else {
			addToGlobalVars(Screen1.numerTabliczkiVar, Screen1.numerTabliczkiThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.punkt1Var, punkt1Body()), $result);
		} else {
			addToGlobalVars(Screen1.punkt1Var, Screen1.punkt1Thunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.sumaVar, sumaBody()), $result);
		} else {
			addToGlobalVars(Screen1.sumaVar, Screen1.sumaThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.punkt2Var, punkt2Body()), $result);
		} else {
			addToGlobalVars(Screen1.punkt2Var, Screen1.punkt2Thunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.punkt3Var, punkt3Body()), $result);
		} else {
			addToGlobalVars(Screen1.punkt3Var, Screen1.punkt3Thunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.punkt4Var, punkt4Body()), $result);
		} else {
			addToGlobalVars(Screen1.punkt4Var, Screen1.punkt4Thunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.punkt5Var, punkt5Body()), $result);
		} else {
			addToGlobalVars(Screen1.punkt5Var, Screen1.punkt5Thunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.punkt6Var, punkt6Body()), $result);
		} else {
			addToGlobalVars(Screen1.punkt6Var, Screen1.punkt6Thunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Applies the same six form properties as appPropertiesBody directly. In the queued
			// branch they are wrapped in a Promise that $define forces after components and
			// globals exist, so both branches must stay in step.
			runtime.setAndCoerceProperty$Ex(formName, Screen1.appIdSymbol, "YOUR_APP_ID", Screen1.textSymbol);
			runtime.setAndCoerceProperty$Ex(formName, Screen1.appNameSymbol, "ParkQR", Screen1.textSymbol);
			runtime.setAndCoerceProperty$Ex(formName, Screen1.receiveSharedTextSymbol, "audio,", Screen1.textSymbol);
			runtime.setAndCoerceProperty$Ex(formName, Screen1.splashEnabledSymbol, Boolean.FALSE, Screen1.booleanSymbol);
			runtime.setAndCoerceProperty$Ex(formName, Screen1.splashIconSymbol, "town_herb.jpg", Screen1.textSymbol);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, Screen1.titleSymbol, "ŚCIEŻKA BEZPIECZNEGO STYLU ŻYCIA", Screen1.textSymbol), $result);
		} else {
			addToFormDoAfterCreation(new Promise(Screen1.appPropertiesThunk));
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Binding the handler under Screen1$Initialize is what lets lookupHandler find it for
			// component Screen1 and event Initialize.
			runtime.addToCurrentFormEnvironment(Screen1.screen1InitializeSymbol, this.Screen1$Initialize);
		} else {
			addToFormEnvironment(Screen1.screen1InitializeSymbol, this.Screen1$Initialize);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The REPL registers the event with the current form right away. Otherwise the pair
			// waits in events$Mnto$Mnregister for $define.
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
		} else {
			addToEvents(formName, Screen1.initializeSymbol);
		}
		// Field cleared before recording; $define assigns the created Image by field name.
		this.Image2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Each component record carries its container symbol, its class name, its own symbol,
			// and either an init thunk or FALSE when the component has no properties to set.
			Values.writeValues(runtime.addComponentWithinRepl(formName, Screen1.imageClassName, Screen1.image2Symbol, Screen1.image2ReplThunk), $result);
		} else {
			addToComponents(formName, Screen1.imageClassName2, Screen1.image2Symbol, Screen1.image2CompThunk);
		}
		this.Image1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(formName, Screen1.imageClassName3, Screen1.image1Symbol, Screen1.image1ReplThunk), $result);
		} else {
			addToComponents(formName, Screen1.imageClassName4, Screen1.image1Symbol, Screen1.image1CompThunk);
		}
		this.Button1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(formName, Screen1.buttonClassName2, Screen1.button1Symbol, Screen1.button1ReplThunk), $result);
		} else {
			addToComponents(formName, Screen1.buttonClassName, Screen1.button1Symbol, Screen1.button1CompThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The click handler is bound under Button1$Click, the name lookupHandler builds from
			// "Button1" and "Click".
			runtime.addToCurrentFormEnvironment(Screen1.button1ClickSymbol, this.Button1$Click);
		} else {
			addToFormEnvironment(Screen1.button1ClickSymbol, this.Button1$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
		} else {
			addToEvents(Screen1.button1Symbol, Screen1.clickSymbol);
		}
		this.Image3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(formName, Screen1.imageClassName5, Screen1.image3Symbol, Screen1.image3ReplThunk), $result);
		} else {
			addToComponents(formName, Screen1.imageClassName6, Screen1.image3Symbol, Screen1.image3CompThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Screen1.image3ClickSymbol, this.Image3$Click);
		} else {
			addToFormEnvironment(Screen1.image3ClickSymbol, this.Image3$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Image3", "Click");
		} else {
			addToEvents(Screen1.image3Symbol, Screen1.clickSymbol);
		}
		this.Label1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(formName, Screen1.labelClassName, Screen1.label1Symbol, Screen1.label1ReplThunk), $result);
		} else {
			addToComponents(formName, Screen1.labelClassName2, Screen1.label1Symbol, Screen1.label1CompThunk);
		}
		this.Web_Viewer1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// FALSE in the thunk slot makes $define skip the property step for Web_Viewer1; it is
			// still created and initialized.
			Values.writeValues(runtime.addComponentWithinRepl(formName, Screen1.webViewerClassName, Screen1.webViewer1Symbol, Boolean.FALSE), $result);
		} else {
			addToComponents(formName, Screen1.webViewerClassName2, Screen1.webViewer1Symbol, Boolean.FALSE);
		}
		this.Horizontal_Arrangement1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(formName, Screen1.horizontalArrangementClassName, Screen1.horizontalArrangement1Symbol, Boolean.FALSE), $result);
		} else {
			addToComponents(formName, Screen1.horizontalArrangementClassName2, Screen1.horizontalArrangement1Symbol, Boolean.FALSE);
		}
		this.Button2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Button2's container is Horizontal_Arrangement1, recorded two steps earlier. When
			// $define looks the container up, the arrangement is therefore already in the form
			// environment.
			Values.writeValues(runtime.addComponentWithinRepl(Screen1.horizontalArrangement1Symbol, Screen1.buttonClassName3, Screen1.button2Symbol, Screen1.button2ReplThunk), $result);
		} else {
			addToComponents(Screen1.horizontalArrangement1Symbol, Screen1.buttonClassName4, Screen1.button2Symbol, Screen1.button2CompThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Screen1.button2ClickSymbol, this.Button2$Click);
		} else {
			addToFormEnvironment(Screen1.button2ClickSymbol, this.Button2$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
		} else {
			addToEvents(Screen1.button2Symbol, Screen1.clickSymbol);
		}
		this.Barcode_Scanner1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Barcode_Scanner1 is created without properties, and its AfterScan handler is bound
			// just below.
			Values.writeValues(runtime.addComponentWithinRepl(formName, Screen1.barcodeScannerClassName, Screen1.barcodeScanner1Symbol, Boolean.FALSE), $result);
		} else {
			addToComponents(formName, Screen1.barcodeScannerClassName2, Screen1.barcodeScanner1Symbol, Boolean.FALSE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Screen1.barcodeScanner1AfterScanSymbol, this.Barcode_Scanner1$AfterScan);
		} else {
			addToFormEnvironment(Screen1.barcodeScanner1AfterScanSymbol, this.Barcode_Scanner1$AfterScan);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Barcode_Scanner1", "AfterScan");
		} else {
			addToEvents(Screen1.barcodeScanner1Symbol, Screen1.afterScanSymbol);
		}
		this.Battery_Utilities1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Battery_Utilities1 gets an init thunk that turns on StartMonitoring.
			Values.writeValues(runtime.addComponentWithinRepl(formName, Screen1.batteryManagerClassName, Screen1.batteryUtilities1Symbol, Screen1.batteryReplThunk), $result);
		} else {
			addToComponents(formName, Screen1.batteryManagerClassName2, Screen1.batteryUtilities1Symbol, Screen1.batteryCompThunk);
		}
		this.Sound1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(formName, Screen1.soundClassName, Screen1.sound1Symbol, Boolean.FALSE), $result);
		} else {
			addToComponents(formName, Screen1.soundClassName2, Screen1.sound1Symbol, Boolean.FALSE);
		}
		this.QR_Code1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// QR_Code1 gets an init thunk that sets its Text property.
			Values.writeValues(runtime.addComponentWithinRepl(formName, Screen1.qrCodeClassName, Screen1.qrCode1Symbol, Screen1.qrCodeReplThunk), $result);
		} else {
			addToComponents(formName, Screen1.qrCodeClassName2, Screen1.qrCode1Symbol, Screen1.qrCodeCompThunk);
		}
		this.Activity_Starter1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(formName, Screen1.activityStarterClassName, Screen1.activityStarter1Symbol, Boolean.FALSE), $result);
		} else {
			addToComponents(formName, Screen1.activityStarterClassName2, Screen1.activityStarter1Symbol, Boolean.FALSE);
		}
		this.Player1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(formName, Screen1.playerClassName, Screen1.player1Symbol, Boolean.FALSE), $result);
		} else {
			addToComponents(formName, Screen1.playerClassName2, Screen1.player1Symbol, Boolean.FALSE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The Completed handler drives the screen change after an audio clip finishes.
			runtime.addToCurrentFormEnvironment(Screen1.player1CompletedSymbol, this.Player1$Completed);
		} else {
			addToFormEnvironment(Screen1.player1CompletedSymbol, this.Player1$Completed);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Player1", "Completed");
		} else {
			addToEvents(Screen1.player1Symbol, Screen1.completedSymbol);
		}
		this.Text_To_Speech1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(formName, Screen1.textToSpeechClassName, Screen1.textToSpeech1Symbol, Boolean.FALSE), $result);
		} else {
			addToComponents(formName, Screen1.textToSpeechClassName2, Screen1.textToSpeech1Symbol, Boolean.FALSE);
		}
		// Called after all recording, so the runtime starts with every queue already filled.
		runtime.initRuntime();
	}

	/**
	 * Initial value of g$numer_tabliczki, used until Barcode_Scanner1$AfterScan overwrites it with
	 * a scanned value.
	 */
	static String numerTabliczkiBody() {
		return "";
	}

	/**
	 * g$punkt1 through g$punkt6 and g$suma start as the string "0". AfterScan later stores the
	 * string "1", so these values stay strings, not numbers.
	 */
	static String punkt1Body() {
		return "0";
	}

	static String sumaBody() {
		return "0";
	}

	static String punkt2Body() {
		return "0";
	}

	static String punkt3Body() {
		return "0";
	}

	static String punkt4Body() {
		return "0";
	}

	static String punkt5Body() {
		return "0";
	}

	static String punkt6Body() {
		return "0";
	}

	/**
	 * Sets the form's AppId, AppName, ReceiveSharedText, SplashEnabled, SplashIcon and Title on
	 * Screen1. It returns the result of the last setter, the Title. Outside the REPL it runs only
	 * through the Promise queued in run.
	 */
	static Object appPropertiesBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(formNameSymbol, appIdSymbol, "YOUR_APP_ID", textSymbol);
		runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameSymbol, "ParkQR", textSymbol);
		runtime.setAndCoerceProperty$Ex(formNameSymbol, receiveSharedTextSymbol, "audio,", textSymbol);
		runtime.setAndCoerceProperty$Ex(formNameSymbol, splashEnabledSymbol, Boolean.FALSE, booleanSymbol);
		runtime.setAndCoerceProperty$Ex(formNameSymbol, splashIconSymbol, "town_herb.jpg", textSymbol);
		return runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "ŚCIEŻKA BEZPIECZNEGO STYLU ŻYCIA", textSymbol);
	}

	/**
	 * Asks for the Camera permission when the form initializes. initializePosition is the
	 * one-entry text type list that goes with the single permission argument.
	 */
	public Object Screen1$Initialize() throws Throwable {
		runtime.setThisForm();
		return runtime.callComponentMethod(formNameSymbol, askForPermissionSymbol, LList.list1(Permission.Camera), initializePosition);
	}

	/**
	 * The Repl and Comp bodies of each component are identical, so change both together. Image2
	 * gets its picture but starts hidden.
	 */
	static Object image2ReplBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(image2Symbol, pictureSymbol, "herb_150.jpg", textSymbol);
		return runtime.setAndCoerceProperty$Ex(image2Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
	}

	static Object image2CompBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(image2Symbol, pictureSymbol, "herb_150.jpg", textSymbol);
		return runtime.setAndCoerceProperty$Ex(image2Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
	}

	/**
	 * Image1 gets its picture scaled to fit, with -2 for both Height and Width.
	 */
	static Object image1ReplBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(image1Symbol, heightSymbol, fillParentValue, numberSymbol);
		runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "1920x810.jpg", textSymbol);
		runtime.setAndCoerceProperty$Ex(image1Symbol, scalePictureToFitSymbol, Boolean.TRUE, booleanSymbol);
		return runtime.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, fillParentValue, numberSymbol);
	}

	static Object image1CompBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(image1Symbol, heightSymbol, fillParentValue, numberSymbol);
		runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "1920x810.jpg", textSymbol);
		runtime.setAndCoerceProperty$Ex(image1Symbol, scalePictureToFitSymbol, Boolean.TRUE, booleanSymbol);
		return runtime.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, fillParentValue, numberSymbol);
	}

	/**
	 * Button1 gets a height of 100, shape value 1, its scan label and a width of -2.
	 */
	static Object button1ReplBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(button1Symbol, heightSymbol, button1HeightValue, numberSymbol);
		runtime.setAndCoerceProperty$Ex(button1Symbol, shapeSymbol, shapeValue, numberSymbol);
		runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "Skanuj QR", textSymbol);
		return runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, fillParentValue, numberSymbol);
	}

	static Object button1CompBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(button1Symbol, heightSymbol, button1HeightValue, numberSymbol);
		runtime.setAndCoerceProperty$Ex(button1Symbol, shapeSymbol, shapeValue, numberSymbol);
		runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "Skanuj QR", textSymbol);
		return runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, fillParentValue, numberSymbol);
	}

	/**
	 * Starts a scan. The scanned text arrives later through the AfterScan event, not as this
	 * call's return value.
	 */
	public Object Button1$Click() throws Throwable {
		runtime.setThisForm();
		return runtime.callComponentMethod(barcodeScanner1Symbol, doScanSymbol, LList.Empty, LList.Empty);
	}

	/**
	 * Image3 is made clickable and starts on mapka0.jpg; AfterScan replaces that with mapka1.jpg
	 * through mapka6.jpg.
	 */
	static Object image3ReplBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(image3Symbol, clickableSymbol, Boolean.TRUE, booleanSymbol);
		runtime.setAndCoerceProperty$Ex(image3Symbol, heightSymbol, fillParentValue, numberSymbol);
		runtime.setAndCoerceProperty$Ex(image3Symbol, pictureSymbol, "mapka0.jpg", textSymbol);
		runtime.setAndCoerceProperty$Ex(image3Symbol, scalePictureToFitSymbol, Boolean.TRUE, booleanSymbol);
		return runtime.setAndCoerceProperty$Ex(image3Symbol, widthSymbol, fillParentValue, numberSymbol);
	}

	static Object image3CompBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(image3Symbol, clickableSymbol, Boolean.TRUE, booleanSymbol);
		runtime.setAndCoerceProperty$Ex(image3Symbol, heightSymbol, fillParentValue, numberSymbol);
		runtime.setAndCoerceProperty$Ex(image3Symbol, pictureSymbol, "mapka0.jpg", textSymbol);
		runtime.setAndCoerceProperty$Ex(image3Symbol, scalePictureToFitSymbol, Boolean.TRUE, booleanSymbol);
		return runtime.setAndCoerceProperty$Ex(image3Symbol, widthSymbol, fillParentValue, numberSymbol);
	}

	/**
	 * Stops any Player1 audio first, then speaks a fixed welcome text through Text_To_Speech1. The
	 * speech result is this handler's return value.
	 */
	public Object Image3$Click() throws Throwable {
		runtime.setThisForm();
		runtime.callComponentMethod(player1Symbol, stopSymbol, LList.Empty, LList.Empty);
		return runtime.callComponentMethod(textToSpeech1Symbol, speakSymbol, LList.list1("Witamy w aplikacji Ścieżka Bezpiecznego Stylu Życia. Jeśli znajdujesz się w parku w Przykładowie, to możesz rozpocząć z nami wirtualny spacer, podczas  którego poznasz zagrożenia i dobre praktyki. Aby rozpocząć, wybierz jedną z sześciu tabliczek w parku i zeskanuj kod QR"), image3SpeakPosition);
	}

	/**
	 * Label1 only gets its width here; AfterScan fills its text and then hides it.
	 */
	static Object label1ReplBody() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, fillParentValue, numberSymbol);
	}

	static Object label1CompBody() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, fillParentValue, numberSymbol);
	}

	/**
	 * Button2 sits inside Horizontal_Arrangement1 and gets a height of 50, its label and a width
	 * of -2.
	 */
	static Object button2ReplBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(button2Symbol, heightSymbol, button2HeightValue, numberSymbol);
		runtime.setAndCoerceProperty$Ex(button2Symbol, textPropertySymbol, "Zobacz opis projektu", textSymbol);
		return runtime.setAndCoerceProperty$Ex(button2Symbol, widthSymbol, fillParentValue, numberSymbol);
	}

	static Object button2CompBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(button2Symbol, heightSymbol, button2HeightValue, numberSymbol);
		runtime.setAndCoerceProperty$Ex(button2Symbol, textPropertySymbol, "Zobacz opis projektu", textSymbol);
		return runtime.setAndCoerceProperty$Ex(button2Symbol, widthSymbol, fillParentValue, numberSymbol);
	}

	/**
	 * Stops Player1 audio and speaks an empty string, then opens Screen2 by name through the
	 * open-another-screen primitive.
	 */
	public Object Button2$Click() throws Throwable {
		runtime.setThisForm();
		runtime.callComponentMethod(player1Symbol, stopSymbol, LList.Empty, LList.Empty);
		runtime.callComponentMethod(textToSpeech1Symbol, speakSymbol, LList.list1(""), button2SpeakPosition);
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), openScreen2Position, "open another screen");
	}

	/**
	 * Handles the scan result. It stores the result, plays the clip for one of six known
	 * addresses, marks that point as visited and swaps the Image3 map. Unknown codes get a spoken
	 * rejection and change nothing else.
	 */
	public Object Barcode_Scanner1$AfterScan(Object obj) throws Throwable {
		// The raw event value is sanitized into a runtime value before anything uses it.
		Object result = runtime.sanitizeComponentData(obj);
		runtime.setThisForm();
		SimpleSymbol simpleSymbol = label1Symbol;
		SimpleSymbol simpleSymbol2 = textPropertySymbol;
		boolean unbound = result instanceof Package;
		Object labelText = unbound
				? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(resultSymbol), " is not bound in the current context"), "Unbound Variable")
				: result;
		SimpleSymbol simpleSymbol3 = textSymbol;
		// Label1's Text holds the scanned value. Every check below reads it back with get-property
		// rather than using result, so it compares the text as coerced for the label.
		runtime.setAndCoerceProperty$Ex(simpleSymbol, simpleSymbol2, labelText, simpleSymbol3);
		// The label is hidden right after it is filled, so it serves as storage here, not as
		// display.
		runtime.setAndCoerceProperty$Ex(simpleSymbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
		// Stores the scan in g$numer_tabliczki so that Player1$Completed can choose a screen after
		// the clip ends.
		runtime.addGlobalVarToCurrentFormEnvironment(numerTabliczkiVar, unbound
				? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(resultSymbol), " is not bound in the current context"), "Unbound Variable")
				: result);
		SimpleSymbol simpleSymbol5 = textToSpeech1Symbol;
		SimpleSymbol simpleSymbol6 = speakSymbol;
		// Speaks an empty string before the match checks.
		runtime.callComponentMethod(simpleSymbol5, simpleSymbol6, LList.list1(""), speakEmptyPosition);
		// The branches only choose which picture to show; the single setter at the end of the
		// method applies it.
		SimpleSymbol targetSymbol;
		SimpleSymbol propertySymbol;
		String picture;
		// Checks run from 1 to 6 and stop at the first match. For match n, Player1 plays n.mp3,
		// g$punktN becomes "1", and Image3 later shows mapkaN.jpg. For example, a scan equal to
		// the third address sets Source to 3.mp3, g$punkt3 to "1" and Picture to mapka3.jpg.
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(simpleSymbol, simpleSymbol2), "https://park.example/audio/1.mp3"), scanCheck1Position, "=") != Boolean.FALSE) {
			// Source must be set before Start so that Start plays the matching clip.
			runtime.setAndCoerceProperty$Ex(player1Symbol, sourceSymbol, "1.mp3", simpleSymbol3);
			runtime.callComponentMethod(player1Symbol, startSymbol, LList.Empty, LList.Empty);
			runtime.addGlobalVarToCurrentFormEnvironment(punkt1Var, "1");
			targetSymbol = image3Symbol;
			propertySymbol = pictureSymbol;
			picture = "mapka1.jpg";
		} else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(simpleSymbol, simpleSymbol2), "https://park.example/audio/2.mp3"), scanCheck2Position, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(player1Symbol, sourceSymbol, "2.mp3", simpleSymbol3);
			runtime.callComponentMethod(player1Symbol, startSymbol, LList.Empty, LList.Empty);
			runtime.addGlobalVarToCurrentFormEnvironment(punkt2Var, "1");
			targetSymbol = image3Symbol;
			propertySymbol = pictureSymbol;
			picture = "mapka2.jpg";
		} else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(simpleSymbol, simpleSymbol2), "https://park.example/audio/3.mp3"), scanCheck3Position, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(player1Symbol, sourceSymbol, "3.mp3", simpleSymbol3);
			runtime.callComponentMethod(player1Symbol, startSymbol, LList.Empty, LList.Empty);
			runtime.addGlobalVarToCurrentFormEnvironment(punkt3Var, "1");
			targetSymbol = image3Symbol;
			propertySymbol = pictureSymbol;
			picture = "mapka3.jpg";
		} else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(simpleSymbol, simpleSymbol2), "https://park.example/audio/4.mp3"), scanCheck4Position, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(player1Symbol, sourceSymbol, "4.mp3", simpleSymbol3);
			runtime.callComponentMethod(player1Symbol, startSymbol, LList.Empty, LList.Empty);
			runtime.addGlobalVarToCurrentFormEnvironment(Screen1.punkt4Var, "1");
			targetSymbol = image3Symbol;
			propertySymbol = pictureSymbol;
			picture = "mapka4.jpg";
		} else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(simpleSymbol, simpleSymbol2), "https://park.example/audio/5.mp3"), scanCheck5Position, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(player1Symbol, sourceSymbol, "5.mp3", simpleSymbol3);
			runtime.callComponentMethod(player1Symbol, startSymbol, LList.Empty, LList.Empty);
			runtime.addGlobalVarToCurrentFormEnvironment(Screen1.punkt5Var, "1");
			targetSymbol = image3Symbol;
			propertySymbol = pictureSymbol;
			picture = "mapka5.jpg";
		} else {
			// No address matched: Label1's text is set to a rejection message and the same message
			// is spoken. The method then returns before Player1, Image3 or any g$punkt variable
			// changes.
			if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(simpleSymbol, simpleSymbol2), "https://park.example/audio/6.mp3"), scanCheck6Position, "=") == Boolean.FALSE) {
				runtime.setAndCoerceProperty$Ex(simpleSymbol, simpleSymbol2, "To nie jest QR z naszego projektu", simpleSymbol3);
				return runtime.callComponentMethod(simpleSymbol5, simpleSymbol6, LList.list1("To nie jest QR z naszego projektu"), barcodeNotQrPosition);
			}
			runtime.setAndCoerceProperty$Ex(player1Symbol, sourceSymbol, "6.mp3", simpleSymbol3);
			runtime.callComponentMethod(player1Symbol, startSymbol, LList.Empty, LList.Empty);
			runtime.addGlobalVarToCurrentFormEnvironment(Screen1.punkt6Var, "1");
			targetSymbol = image3Symbol;
			propertySymbol = pictureSymbol;
			picture = "mapka6.jpg";
		}
		// Shared final step for all six matches, which sets Image3.Picture to the map chosen
		// above.
		return runtime.setAndCoerceProperty$Ex(targetSymbol, propertySymbol, picture, simpleSymbol3);
	}

	/**
	 * Turns on battery monitoring through the StartMonitoring property.
	 */
	static Object batteryReplBody() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(batteryUtilities1Symbol, startMonitoringSymbol, Boolean.TRUE, booleanSymbol);
	}

	static Object batteryCompBody() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(batteryUtilities1Symbol, startMonitoringSymbol, Boolean.TRUE, booleanSymbol);
	}

	/**
	 * Gives QR_Code1 a fixed Text value through the text type list.
	 */
	static Object qrCodeReplBody() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(qrCode1Symbol, textPropertySymbol, "park.example", textSymbol);
	}

	static Object qrCodeCompBody() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(qrCode1Symbol, textPropertySymbol, "park.example", textSymbol);
	}

	/**
	 * Runs when a clip ends. It reads g$numer_tabliczki, or the null value if that global is
	 * unbound, and maps the six addresses, in the same order as AfterScan, to Screen3 through
	 * Screen8. For example, the second address opens Screen4 and the sixth opens Screen8.
	 */
	public Object Player1$Completed() throws Throwable {
		ModuleMethod moduleMethod;
		runtime.setThisForm();
		// list2 and pairWithPosition first hold the two = operands and their type list. Once a
		// branch matches, they are reused for the screen-name argument of the final call.
		Pair list2 = LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.numerTabliczkiVar, runtime.$Stthe$Mnnull$Mnvalue$St), "https://park.example/audio/1.mp3");
		PairWithPosition pairWithPosition = check1Position;
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, list2, pairWithPosition, "=") != Boolean.FALSE) {
			moduleMethod = runtime.open$Mnanother$Mnscreen;
			list2 = LList.list1("Screen3");
			pairWithPosition = screen3Position;
		} else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.numerTabliczkiVar, runtime.$Stthe$Mnnull$Mnvalue$St), "https://park.example/audio/2.mp3"), check2Position, "=") != Boolean.FALSE) {
			moduleMethod = runtime.open$Mnanother$Mnscreen;
			list2 = LList.list1("Screen4");
			pairWithPosition = screen4Position;
		} else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.numerTabliczkiVar, runtime.$Stthe$Mnnull$Mnvalue$St), "https://park.example/audio/3.mp3"), check3Position, "=") != Boolean.FALSE) {
			moduleMethod = runtime.open$Mnanother$Mnscreen;
			list2 = LList.list1("Screen5");
			pairWithPosition = screen5Position;
		} else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.numerTabliczkiVar, runtime.$Stthe$Mnnull$Mnvalue$St), "https://park.example/audio/4.mp3"), check4Position, "=") != Boolean.FALSE) {
			moduleMethod = runtime.open$Mnanother$Mnscreen;
			list2 = LList.list1("Screen6");
			pairWithPosition = screen6Position;
		} else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.numerTabliczkiVar, runtime.$Stthe$Mnnull$Mnvalue$St), "https://park.example/audio/5.mp3"), check5Position, "=") != Boolean.FALSE) {
			moduleMethod = runtime.open$Mnanother$Mnscreen;
			list2 = LList.list1("Screen7");
			pairWithPosition = screen7Position;
		} else {
			if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.numerTabliczkiVar, runtime.$Stthe$Mnnull$Mnvalue$St), "https://park.example/audio/6.mp3"), check6Position, "=") == Boolean.FALSE) {
				// The stored value matches none of the six addresses, so the handler returns
				// Values.empty and opens no screen.
				return Values.empty;
			}
			moduleMethod = runtime.open$Mnanother$Mnscreen;
			list2 = LList.list1("Screen8");
			pairWithPosition = screen8Position;
		}
		// One open-another-screen call serves all six branches, using the screen name and text
		// type list chosen above.
		return runtime.callYailPrimitive(moduleMethod, list2, pairWithPosition, "open another screen");
	}

	/**
	 * Gives dispatchGenericEvent the class's simple name, for example Button for a Button
	 * component. obj must not be null.
	 */
	public String getSimpleName(Object obj) {
		return obj.getClass().getSimpleName();
	}

	/**
	 * Binds or rebinds the symbol, so a later call with the same name replaces the earlier value.
	 * The formatted text goes to androidLogForm.
	 */
	public void addToFormEnvironment(Symbol symbol, Object obj) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, obj));
		this.form$Mnenvironment.put(symbol, obj);
	}

	/**
	 * Returns the bound value, or the caller's default when the environment does not exist yet or
	 * the symbol is unbound. For example, looking up Button1 before $define creates it returns the
	 * default.
	 */
	public Object lookupInFormEnvironment(Symbol symbol, Object obj) {
		Environment environment = this.form$Mnenvironment;
		return environment != null && environment.isBound(symbol) ? environment.get(symbol) : obj;
	}

	/**
	 * Requires run to have created form$Mnenvironment first.
	 */
	public boolean isBoundInFormEnvironment(Symbol symbol) {
		return this.form$Mnenvironment.isBound(symbol);
	}

	/**
	 * Same binding and logging pattern as addToFormEnvironment, but for the global-variable
	 * environment that AfterScan and Player1$Completed work with.
	 */
	public void addToGlobalVarEnvironment(Symbol symbol, Object obj) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, obj));
		this.global$Mnvar$Mnenvironment.put(symbol, obj);
	}

	/**
	 * Prepends a (component . event) pair, so the list ends up newest first; $define walks it in
	 * that order.
	 */
	public void addToEvents(Object obj, Object obj2) {
		this.events$Mnto$Mnregister = lists.cons(lists.cons(obj, obj2), this.events$Mnto$Mnregister);
	}

	/**
	 * Prepends the four-element component record, which $define later reads as car, cadr, caddr
	 * and cadddr.
	 */
	public void addToComponents(Object obj, Object obj2, Object obj3, Object obj4) {
		this.components$Mnto$Mncreate = lists.cons(LList.list4(obj, obj2, obj3, obj4), this.components$Mnto$Mncreate);
	}

	/**
	 * Prepends a (symbol thunk) list; $define reverses these so globals initialise in the order
	 * run recorded them.
	 */
	public void addToGlobalVars(Object obj, Object obj2) {
		this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(obj, obj2), this.global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Prepends the promise; $define reverses the list before forcing, so promises run oldest
	 * first.
	 */
	public void addToFormDoAfterCreation(Object obj) {
		this.form$Mndo$Mnafter$Mncreation = lists.cons(obj, this.form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * Forwards the error text to RetValManager, passing null for a null input and toString
	 * otherwise.
	 */
	public void sendError(Object obj) {
		RetValManager.sendError(obj == null ? null : obj.toString());
	}

	/**
	 * Shows a runtime error alert for any throwable, then returns Values.empty so event dispatch
	 * can go on. A failure while building the alert is rethrown unchanged.
	 */
	public Object processException(Object obj) {
		try {
			String message;
			// An Error is described by its toString; other throwables get their text by calling
			// getMessage through Kawa's named-part lookup.
			if (obj instanceof Error) {
				message = obj.toString();
			} else {
				Object messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(obj, Screen1.getMessageSymbol));
				message = messageObject == null ? null : messageObject.toString();
			}
			// The alert title is the YailRuntimeError's error type when there is one, and "Runtime
			// Error" otherwise; the button reads "End Application".
			RuntimeErrorAlert.alert(this, false, message, obj instanceof YailRuntimeError ? ((YailRuntimeError) obj).getErrorType() : "Runtime Error", "End Application");
			return Values.empty;
		} catch (Throwable th) {
			throw rethrow$(th);
		}
	}

	@Override
	public boolean dispatchEvent(Component component, String str, String str2, Object[] objArr) {
		SimpleSymbol symbol = misc.string$To$Symbol(str);
		boolean handled = false;
		// A name with no binding means nothing here handles it, so the delegation is removed and
		// later events from that name no longer arrive.
		if (isBoundInFormEnvironment(symbol)) {
			// The identity check rejects a component whose name is bound to a different object.
			// Example: for a Button1 click, the symbol Button1 must hold the Button that $define
			// created.
			if (lookupInFormEnvironment(symbol) == component) {
				Object handler = lookupHandler(str, str2);
				try {
					Scheme.apply.apply2(handler, LList.makeList(objArr, 0));
					handled = true;
				} catch (StopBlocksExecution unused) {
				} catch (PermissionException e) {
					e.printStackTrace();
					// A PermissionNeeded error raised by the form itself goes to processException;
					// any other permission failure is reported through PermissionDenied with the
					// permission that was needed.
					if (this == component && IsEqual.apply(str2, "PermissionNeeded")) {
						processException(e);
					} else {
						PermissionDenied(component, str2, e.getPermissionNeeded());
					}
				} catch (Throwable th) {
					// Any other failure is passed to the empty androidLogForm, printed, and shown
					// through processException instead of propagating.
					androidLogForm(th.getMessage());
					th.printStackTrace();
					processException(th);
				}
			}
		} else {
			EventDispatcher.unregisterEventForDelegation(this, str, str2);
		}
		// handled is true only after a handler that was found ran to completion.
		return handled;
	}

	@Override
	public void dispatchGenericEvent(Component component, String str, boolean z, Object[] objArr) {
		String simpleName = getSimpleName(component);
		Object[] nameParts = new Object[4];
		nameParts[0] = "any$";
		nameParts[1] = simpleName;
		nameParts[2] = "$";
		nameParts[3] = str;
		Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(nameParts)));
		// FALSE means no handler is bound under that name, so the event is ignored.
		if (handler != Boolean.FALSE) {
			try {
				Scheme.apply.apply2(handler, lists.cons(component, lists.cons(z ? Boolean.TRUE : Boolean.FALSE, LList.makeList(objArr, 0))));
			} catch (StopBlocksExecution unused) {
			} catch (PermissionException e) {
				e.printStackTrace();
				if (this == component && IsEqual.apply(str, "PermissionNeeded")) {
					processException(e);
				} else {
					PermissionDenied(component, str, e.getPermissionNeeded());
				}
			} catch (Throwable th) {
				androidLogForm(th.getMessage());
				th.printStackTrace();
				processException(th);
			}
		}
	}

	/**
	 * Builds the full event name from the two parts with EventDispatcher.makeFullEventName and
	 * looks it up as a symbol. With no binding it returns FALSE. For example, "Button1" and
	 * "Click" should resolve to the Button1$Click handler bound in run.
	 */
	public Object lookupHandler(Object obj, Object obj2) {
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(obj == null ? null : obj.toString(), obj2 != null ? obj2.toString() : null)));
	}

	@Override
	public void $define() {
		try {
			// Scheme is made the default language before run evaluates anything.
			Language.setDefaults(Scheme.getInstance());
			try {
				// An Exception from run is reported, and creation then continues with whatever had
				// already been queued.
				run();
			} catch (Exception e) {
				androidLogForm(e.getMessage());
				processException(e);
			}
			Screen1 = this;
			// Binds the form under Screen1, so components whose container is the form find it
			// during the creation loop.
			addToFormEnvironment(formNameSymbol, this);
			Object obj = this.events$Mnto$Mnregister;
			// Each queued pair becomes an EventDispatcher registration, with a null car or cdr
			// passed on as a null name.
			while (obj != LList.Empty) {
				Pair pair;
				try {
					pair = (Pair) obj;
				} catch (ClassCastException e2) {
					throw new WrongType(e2, "arg0", -2, obj);
				}
				Object car = pair.getCar();
				Object car2 = lists.car.apply1(car);
				String eventName = null;
				String componentName = car2 == null ? null : car2.toString();
				Object cdr = lists.cdr.apply1(car);
				if (cdr != null) {
					eventName = cdr.toString();
				}
				EventDispatcher.registerEventForDelegation(this, componentName, eventName);
				obj = pair.getCdr();
			}
			try {
				// Reversing restores recorded order; the same reversed list is reused by the
				// init-thunk and Initialize passes below.
				Object reverse = lists.reverse(this.components$Mnto$Mncreate);
				// Added after the component list is reversed and before the globals are reversed,
				// so *the-null-value* is set last. The resulting order is numer_tabliczki, punkt1,
				// suma, punkt2 through punkt6, then *the-null-value*.
				addToGlobalVars(nullValueSymbol, nullValueThunk);
				Object obj3 = reverse;
				while (obj3 != LList.Empty) {
					Pair pair3;
					try {
						pair3 = (Pair) obj3;
					} catch (ClassCastException e3) {
						throw new WrongType(e3, "arg0", -2, obj3);
					}
					Object car3 = pair3.getCar();
					// In each component record, car is the container, cadr the class name, caddr
					// the component symbol and cadddr the init thunk.
					Object caddr = lists.caddr.apply1(car3);
					Object cadr = lists.cadr.apply1(car3);
					Object car4 = lists.car.apply1(car3);
					Symbol containerSymbol;
					try {
						containerSymbol = (Symbol) car4;
					} catch (ClassCastException e) {
						throw new WrongType(e, "lookup-in-form-environment", 0, car4);
					}
					// The container lookup returns FALSE if the container has not been created
					// yet, which is why recording order matters.
					Object lookupInFormEnvironment = lookupInFormEnvironment(containerSymbol);
					// Invoke.make builds the class named by cadr, with the container object as the
					// constructor argument.
					Object make = Invoke.make.apply2(cadr, lookupInFormEnvironment);
					Invoke.invoke.apply3(make, "setComponentName", caddr);
					// The component symbol names both the component itself and the Screen1 field
					// it is stored in.
					SlotSet.set$Mnfield$Ex.apply3(this, caddr, make);
					Symbol componentSymbol;
					try {
						componentSymbol = (Symbol) caddr;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-form-environment", 0, caddr);
					}
					// Binding the new component under its name lets later children find it as a
					// container, and lets dispatchEvent match it by identity.
					addToFormEnvironment(componentSymbol, make);
					obj3 = pair3.getCdr();
				}
				obj3 = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
				while (obj3 != LList.Empty) {
					Pair pair4;
					try {
						pair4 = (Pair) obj3;
					} catch (ClassCastException e4) {
						throw new WrongType(e4, "arg0", -2, obj3);
					}
					Object car5 = pair4.getCar();
					Object car6 = lists.car.apply1(car5);
					Object car7 = lists.cadr.apply1(car5);
					Symbol varSymbol;
					try {
						varSymbol = (Symbol) car6;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-global-var-environment", 0, car6);
					}
					// Each global's initial value comes from applying its thunk with no arguments.
					addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(car7));
					obj3 = pair4.getCdr();
				}
				obj3 = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
				while (obj3 != LList.Empty) {
					Pair pair5;
					try {
						pair5 = (Pair) obj3;
					} catch (ClassCastException e5) {
						throw new WrongType(e5, "arg0", -2, obj3);
					}
					// Forcing the promises applies the queued form properties, once every
					// component and global exists.
					misc.force(pair5.getCar());
					obj3 = pair5.getCdr();
				}
				obj3 = reverse;
				while (obj3 != LList.Empty) {
					Pair pair6;
					try {
						pair6 = (Pair) obj3;
					} catch (ClassCastException e6) {
						throw new WrongType(e6, "arg0", -2, obj3);
					}
					Object car8 = pair6.getCar();
					Object cadddr = lists.cadddr.apply1(car8);
					// FALSE in the thunk slot means the component has no properties to set.
					if (cadddr != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(cadddr);
					}
					obj3 = pair6.getCdr();
				}
				obj3 = reverse;
				while (obj3 != LList.Empty) {
					Pair pair7;
					try {
						pair7 = (Pair) obj3;
					} catch (ClassCastException e7) {
						throw new WrongType(e7, "arg0", -2, obj3);
					}
					Object car9 = pair7.getCar();
					Object caddr3 = lists.caddr.apply1(car9);
					// The last pass fetches each component field by name and calls callInitialize
					// on it, after every component has its properties.
					callInitialize(SlotGet.field.apply2(this, caddr3));
					obj3 = pair7.getCdr();
				}
			} catch (YailRuntimeError e8) {
				processException(e8);
			}
		} catch (Throwable th) {
			throw rethrow$(th);
		}
	}

	/**
	 * Joins the names of the given symbols into one symbol. For example, the symbols Button1 and
	 * $Click give the symbol Button1$Click. Any argument that is not a Symbol raises WrongType.
	 */
	public static SimpleSymbol symbolAppend(Object[] objArr) throws Throwable {
		Object makeList = LList.makeList(objArr, 0);
		LList obj = LList.Empty;
		while (makeList != LList.Empty) {
			Pair pair;
			try {
				pair = (Pair) makeList;
			} catch (ClassCastException e2) {
				throw new WrongType(e2, "arg0", -2, makeList);
			}
			makeList = pair.getCdr();
			Object car = pair.getCar();
			Symbol symbol;
			try {
				symbol = (Symbol) car;
			} catch (ClassCastException e) {
				throw new WrongType(e, "symbol->string", 1, car);
			}
			// The strings are consed in reverse as the arguments are read.
			obj = Pair.make(misc.symbol$To$String(symbol), obj);
		}
		// reverseInPlace puts the strings back in argument order before string-append joins them.
		Object apply2 = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(obj));
		CharSequence sequence;
		try {
			sequence = (CharSequence) apply2;
		} catch (ClassCastException e3) {
			throw new WrongType(e3, "string->symbol", 1, apply2);
		}
		return misc.string$To$Symbol(sequence);
	}

	/**
	 * Registers the module and builds the ModuleMethod wrappers for the helpers, handlers and
	 * thunks, all bound to one frame whose $main points back to this form.
	 */
	public Screen1() {
		ModuleInfo.register(this);
		Screen1$frame Screen1_frame = new Screen1$frame();
		Screen1_frame.$main = this;
		SimpleSymbol simpleSymbol = getSimpleNameSymbol;
		// The second argument is a selector number that differs for each method here. The last
		// argument packs the arity as max times 4096 plus min: 4097 means exactly one argument,
		// 8194 exactly two, 8193 one or two, 16388 four, and 0 none.
		this.get$Mnsimple$Mnname = new ModuleMethod(Screen1_frame, 1, simpleSymbol, 4097);
		SimpleSymbol simpleSymbol2 = Screen1.androidLogFormSymbol;
		this.android$Mnlog$Mnform = new ModuleMethod(Screen1_frame, 2, simpleSymbol2, 4097);
		SimpleSymbol simpleSymbol3 = Screen1.addToFormEnvironmentSymbol;
		this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(Screen1_frame, 3, simpleSymbol3, 8194);
		SimpleSymbol simpleSymbol4 = Screen1.lookupInFormEnvironmentSymbol;
		// Arity 8193 covers both overloads of lookupInFormEnvironment: one argument, or one plus a
		// default.
		this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(Screen1_frame, 4, simpleSymbol4, 8193);
		SimpleSymbol simpleSymbol5 = Screen1.isBoundInFormEnvironmentSymbol;
		this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(Screen1_frame, 6, simpleSymbol5, 4097);
		SimpleSymbol simpleSymbol6 = Screen1.addToGlobalVarEnvironmentSymbol;
		this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(Screen1_frame, 7, simpleSymbol6, 8194);
		SimpleSymbol simpleSymbol7 = Screen1.addToEventsSymbol;
		this.add$Mnto$Mnevents = new ModuleMethod(Screen1_frame, 8, simpleSymbol7, 8194);
		SimpleSymbol simpleSymbol8 = Screen1.addToComponentsSymbol;
		this.add$Mnto$Mncomponents = new ModuleMethod(Screen1_frame, 9, simpleSymbol8, 16388);
		SimpleSymbol simpleSymbol9 = Screen1.addToGlobalVarsSymbol;
		this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(Screen1_frame, 10, simpleSymbol9, 8194);
		SimpleSymbol simpleSymbol10 = Screen1.addToFormDoAfterCreationSymbol;
		this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(Screen1_frame, 11, simpleSymbol10, 4097);
		SimpleSymbol simpleSymbol11 = Screen1.sendErrorSymbol;
		this.send$Mnerror = new ModuleMethod(Screen1_frame, 12, simpleSymbol11, 4097);
		this.process$Mnexception = new ModuleMethod(Screen1_frame, 13, "process-exception", 4097);
		SimpleSymbol simpleSymbol12 = Screen1.dispatchEventSymbol;
		this.dispatchEvent = new ModuleMethod(Screen1_frame, 14, simpleSymbol12, 16388);
		SimpleSymbol simpleSymbol13 = Screen1.dispatchGenericEventSymbol;
		this.dispatchGenericEvent = new ModuleMethod(Screen1_frame, 15, simpleSymbol13, 16388);
		this.lookup$Mnhandler = new ModuleMethod(Screen1_frame, 16, Screen1.lookupHandlerSymbol, 8194);
		ModuleMethod moduleMethod = new ModuleMethod(Screen1_frame, 17, null, 0);
		moduleMethod.setProperty("source-location", "/tmp/runtime15547629491940203505.scm:624");
		nullValueThunk = moduleMethod;
		this.$define = new ModuleMethod(Screen1_frame, 18, "$define", 0);
		numerTabliczkiThunk = new ModuleMethod(Screen1_frame, 19, null, 0);
		punkt1Thunk = new ModuleMethod(Screen1_frame, 20, null, 0);
		sumaThunk = new ModuleMethod(Screen1_frame, 21, null, 0);
		punkt2Thunk = new ModuleMethod(Screen1_frame, 22, null, 0);
		punkt3Thunk = new ModuleMethod(Screen1_frame, 23, null, 0);
		punkt4Thunk = new ModuleMethod(Screen1_frame, 24, null, 0);
		punkt5Thunk = new ModuleMethod(Screen1_frame, 25, null, 0);
		punkt6Thunk = new ModuleMethod(Screen1_frame, 26, null, 0);
		appPropertiesThunk = new ModuleMethod(Screen1_frame, 27, null, 0);
		SimpleSymbol simpleSymbol14 = Screen1.screen1InitializeSymbol;
		this.Screen1$Initialize = new ModuleMethod(Screen1_frame, 28, simpleSymbol14, 0);
		image2ReplThunk = new ModuleMethod(Screen1_frame, 29, null, 0);
		image2CompThunk = new ModuleMethod(Screen1_frame, 30, null, 0);
		image1ReplThunk = new ModuleMethod(Screen1_frame, 31, null, 0);
		image1CompThunk = new ModuleMethod(Screen1_frame, 32, null, 0);
		button1ReplThunk = new ModuleMethod(Screen1_frame, 33, null, 0);
		button1CompThunk = new ModuleMethod(Screen1_frame, 34, null, 0);
		SimpleSymbol simpleSymbol15 = Screen1.button1ClickSymbol;
		this.Button1$Click = new ModuleMethod(Screen1_frame, 35, simpleSymbol15, 0);
		image3ReplThunk = new ModuleMethod(Screen1_frame, 36, null, 0);
		image3CompThunk = new ModuleMethod(Screen1_frame, 37, null, 0);
		SimpleSymbol simpleSymbol16 = Screen1.image3ClickSymbol;
		this.Image3$Click = new ModuleMethod(Screen1_frame, 38, simpleSymbol16, 0);
		label1ReplThunk = new ModuleMethod(Screen1_frame, 39, null, 0);
		label1CompThunk = new ModuleMethod(Screen1_frame, 40, null, 0);
		button2ReplThunk = new ModuleMethod(Screen1_frame, 41, null, 0);
		button2CompThunk = new ModuleMethod(Screen1_frame, 42, null, 0);
		SimpleSymbol simpleSymbol17 = Screen1.button2ClickSymbol;
		this.Button2$Click = new ModuleMethod(Screen1_frame, 43, simpleSymbol17, 0);
		SimpleSymbol simpleSymbol18 = Screen1.barcodeScanner1AfterScanSymbol;
		// The AfterScan handler takes exactly one argument, the scan result.
		this.Barcode_Scanner1$AfterScan = new ModuleMethod(Screen1_frame, 44, simpleSymbol18, 4097);
		batteryReplThunk = new ModuleMethod(Screen1_frame, 45, null, 0);
		batteryCompThunk = new ModuleMethod(Screen1_frame, 46, null, 0);
		qrCodeReplThunk = new ModuleMethod(Screen1_frame, 47, null, 0);
		qrCodeCompThunk = new ModuleMethod(Screen1_frame, 48, null, 0);
		SimpleSymbol simpleSymbol19 = Screen1.player1CompletedSymbol;
		this.Player1$Completed = new ModuleMethod(Screen1_frame, 49, simpleSymbol19, 0);
	}

	/**
	 * Body used for the *the-null-value* global that $define adds; it yields null.
	 */
	static Object nullValueBody() {
		return null;
	}

	public void androidLogForm(Object obj) {
	}

	/**
	 * One-argument lookup that returns FALSE when unbound. dispatchGenericEvent and the container
	 * lookup in $define test for that FALSE.
	 */
	public Object lookupInFormEnvironment(Symbol symbol) {
		return lookupInFormEnvironment(symbol, Boolean.FALSE);
	}

	@Override
	public void run() {
		CallContext instance = CallContext.getInstance();
		Consumer consumer = instance.consumer;
		instance.consumer = VoidConsumer.instance;
		Throwable th;
		try {
			run(instance);
			th = null;
		} catch (Throwable e) {
			th = e;
		}
		ModuleBody.runCleanup(instance, th, consumer);
	}

	/**
	 * Throws any throwable, checked or not, without wrapping it. The declared RuntimeException
	 * return type lets callers write throw rethrow$(th) where the compiler expects a statement
	 * that never completes.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
