/*
 * Defines one App Inventor screen for a small game titled Badminton Mini-Game. On a canvas, a
 * shuttlecock sprite and a shield sprite move and bounce off its edges. A racket sprite follows
 * horizontal drags and, when touched, fires a ball. Labels track score and lives, and a clock
 * re-randomizes sprite speeds. run(CallContext) declares globals, components and event handlers,
 * either applying each to the live REPL form at once or queuing it on this instance; $define then
 * replays the queues in a fixed order: events, globals, after-creation promises, component
 * creation, property thunks, Initialize calls. At play time dispatchEvent routes each component
 * event to the handler bound under its Component$Event symbol, and handlers read and write
 * properties by symbol through the runtime.
 */
package valvadex.ai_mantello22.BadmintonMiniGame;

import com.google.appinventor.components.runtime.Ball;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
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
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Acts both as the Android form and as the Kawa module whose declarations build it; the
 * no-argument run() is the Runnable entry point and run(CallContext) holds the actual declaration
 * work.
 */
public class Screen1 extends Form implements Runnable {
	/**
	 * Set to null at the start of run(CallContext) and to this instance in $define only after run
	 * returns, so it stays null while declarations are being applied or queued.
	 */
	public static Screen1 Screen1;

	/**
	 * Zero-argument ModuleMethods created in the constructor, each wrapping one static body below:
	 * a global's value, the screen properties, or one component's property setup. The Repl
	 * variants are passed when the REPL is active, the others are queued for $define. Because they
	 * are static, every new Screen1 overwrites them.
	 */
	static ModuleMethod nullValueThunk = null;
	static ModuleMethod livesAt0Thunk = null;
	static ModuleMethod livesAt1Thunk = null;
	static ModuleMethod livesAt2Thunk = null;
	static ModuleMethod livesAt3Thunk = null;
	static ModuleMethod pointsPerHitThunk = null;
	static ModuleMethod screenPropertiesThunk = null;
	static ModuleMethod canvas1ReplThunk = null;
	static ModuleMethod canvas1Thunk = null;
	static ModuleMethod volanoReplThunk = null;
	static ModuleMethod volanoThunk = null;
	static ModuleMethod proiettileReplThunk = null;
	static ModuleMethod proiettileThunk = null;
	static ModuleMethod scudoReplThunk = null;
	static ModuleMethod scudoThunk = null;
	static ModuleMethod racchettaReplThunk = null;
	static ModuleMethod racchettaThunk = null;
	static ModuleMethod horizontalArrangement2ReplThunk = null;
	static ModuleMethod horizontalArrangement2Thunk = null;
	static ModuleMethod punteggioscrittaReplThunk = null;
	static ModuleMethod punteggioscrittaThunk = null;
	static ModuleMethod punteggioReplThunk = null;
	static ModuleMethod punteggioThunk = null;
	static ModuleMethod viteReplThunk = null;
	static ModuleMethod viteThunk = null;
	static ModuleMethod numeroViteReplThunk = null;
	static ModuleMethod numeroViteThunk = null;
	static ModuleMethod label2ReplThunk = null;
	static ModuleMethod label2Thunk = null;
	static ModuleMethod horizontalArrangement3ReplThunk = null;
	static ModuleMethod horizontalArrangement3Thunk = null;
	static ModuleMethod resetReplThunk = null;
	static ModuleMethod resetThunk = null;
	static ModuleMethod label1ReplThunk = null;
	static ModuleMethod label1Thunk = null;
	static ModuleMethod clock1ReplThunk = null;
	static ModuleMethod clock1Thunk = null;

	/**
	 * Kawa symbols naming runtime procedures, components, properties, events and handler bindings;
	 * components and handlers are looked up by these symbols, so each must spell its name exactly,
	 * e.g. volanoSym must match the field Volano for the SlotSet in $define.
	 */
	static final SimpleSymbol anySym;
	static final SimpleSymbol lookupHandlerSym;
	static final SimpleSymbol dispatchEventSym;
	static final SimpleSymbol sendErrorSym;
	static final SimpleSymbol addToFormDoAfterCreationSym;
	static final SimpleSymbol addToGlobalVarsSym;
	static final SimpleSymbol addToComponentsSym;
	static final SimpleSymbol addToEventsSym;
	static final SimpleSymbol addToGlobalVarEnvironmentSym;
	static final SimpleSymbol isBoundInFormEnvironmentSym;
	static final SimpleSymbol lookupInFormEnvironmentSym;
	static final SimpleSymbol addToFormEnvironmentSym;
	static final SimpleSymbol androidLogFormSym;
	/**
	 * Fully qualified component class names; $define hands each to Invoke.make together with the
	 * container object to construct the component.
	 */
	static final FString notifierClass;
	static final SimpleSymbol timerSym;
	static final SimpleSymbol clock1TimerSym;
	static final SimpleSymbol numberSym;
	/**
	 * Argument-type lists with source positions, here (number number), passed to callYailPrimitive
	 * or callComponentMethod so the runtime can coerce each argument; a list's length has to match
	 * the argument count of the call that uses it.
	 */
	static final PairWithPosition scudoRandomPos;
	static final PairWithPosition volanoRandomPos;
	/**
	 * Shared upper bound of both random speed draws in Clock1$Timer.
	 */
	static final IntNum ten = IntNum.make(10);
	static final FString clockClass;
	/**
	 * Clock1's TimerInterval, set by both clock1 bodies alongside TimerAlwaysFires false.
	 */
	static final IntNum timerIntervalMs = IntNum.make(500);
	static final SimpleSymbol timerIntervalSym;
	static final SimpleSymbol timerAlwaysFiresSym;
	static final SimpleSymbol clock1Sym;
	static final FString labelClass;
	/**
	 * Label1's FontSize, made as a DFloNum so the property receives a decimal number.
	 */
	static final DFloNum fontSize12 = DFloNum.make(12L);
	static final SimpleSymbol fontSizeSym;
	static final SimpleSymbol label1Sym;
	static final SimpleSymbol clickSym;
	static final SimpleSymbol resetClickSym;
	/**
	 * X coordinate both moving sprites are sent back to by Reset$Click.
	 */
	static final IntNum twoHundred;
	static final FString buttonClass;
	/**
	 * Text colour of the Reset button; lightGray below is its background colour.
	 */
	static final IntNum black;
	static final SimpleSymbol textColorSym;
	static final IntNum lightGray;
	static final SimpleSymbol backgroundColorSym;
	static final SimpleSymbol resetSym;
	static final FString arrangementClass;
	static final SimpleSymbol alignVerticalSym;
	static final SimpleSymbol horizontalArrangement3Sym;
	static final SimpleSymbol viteSym;
	static final SimpleSymbol hasMarginsSym;
	static final SimpleSymbol fontTypefaceSym;
	static final SimpleSymbol fontBoldSym;
	static final SimpleSymbol punteggioscrittaSym;
	static final SimpleSymbol horizontalArrangement2Sym;
	static final SimpleSymbol touchedSym;
	static final SimpleSymbol racchettaTouchedSym;
	/**
	 * Heading given to the ball each time Racchetta$Touched fires it.
	 */
	static final IntNum ninety;
	static final PairWithPosition touchMoveToPos;
	static final PairWithPosition touchMinusPos;
	static final IntNum fifteen;
	static final PairWithPosition touchPlusPos;
	static final IntNum twenty;
	static final SimpleSymbol booleanSym;
	static final PairWithPosition touchNotPos;
	static final SimpleSymbol draggedSym;
	static final SimpleSymbol racchettaDraggedSym;
	static final FString imageSpriteClass;
	/**
	 * Starting position of the racket sprite; Racchetta$Touched offsets the ball from whatever X
	 * and Y the racket has at touch time, not from these constants.
	 */
	static final IntNum racchettaY;
	static final IntNum racchettaX;
	static final IntNum sixty;
	static final SimpleSymbol racchettaSym;
	static final SimpleSymbol scudoNemicoCollidedWithSym;
	static final SimpleSymbol textSym;
	static final PairWithPosition gameOverDialogPos;
	static final PairWithPosition joinPos;
	static final SimpleSymbol notifier1Sym;
	static final PairWithPosition gameOverComparePos;
	static final PairWithPosition thirdDecrementPos;
	static final PairWithPosition thirdHitComparePos;
	static final PairWithPosition attenzioneDialogPos;
	static final SimpleSymbol notifier3Sym;
	static final PairWithPosition secondDecrementPos;
	static final PairWithPosition secondHitComparePos;
	static final PairWithPosition firstDecrementPos;
	static final PairWithPosition firstHitComparePos;
	static final SimpleSymbol numeroViteSym;
	/**
	 * Starting position of the shield sprite, set by both scudo bodies.
	 */
	static final IntNum scudoY;
	static final IntNum scudoX;
	static final SimpleSymbol proiettileEdgeReachedSym;
	static final PairWithPosition proiettileEdgeMoveToPos;
	static final SimpleSymbol proiettileCollidedWithSym;
	static final PairWithPosition proiettileCollisionMoveToPos;
	/**
	 * Used for both coordinates of the point where the ball is parked, hidden, after a collision
	 * or an edge hit.
	 */
	static final IntNum hundred;
	static final SimpleSymbol moveToSym;
	static final FString ballClass;
	/**
	 * Starting position of the ball, applied by the proiettile bodies before Screen1$Initialize
	 * hides it.
	 */
	static final IntNum proiettileY = IntNum.make(260);
	static final IntNum proiettileX = IntNum.make(258);
	static final IntNum proiettileRadius;
	static final SimpleSymbol radiusSym;
	static final SimpleSymbol collidedWithSym;
	static final SimpleSymbol volanoCollidedWithSym;
	static final PairWithPosition volanoScorePlusPos;
	static final SimpleSymbol textPropSym;
	static final SimpleSymbol punteggioSym;
	static final SimpleSymbol edgeReachedSym;
	static final SimpleSymbol volanoEdgeReachedSym;
	static final PairWithPosition scudoHeadingComparePos;
	static final PairWithPosition scudoBouncePos;
	static final SimpleSymbol scudoNemicoSym;
	static final PairWithPosition volanoHeadingComparePos;
	static final PairWithPosition volanoBouncePos;
	static final SimpleSymbol bounceSym;
	static final IntNum eight = IntNum.make(8);
	static final SimpleSymbol ySym;
	/**
	 * Starting X of the shuttlecock; its starting Y is the constant eight.
	 */
	static final IntNum volanoX = IntNum.make(202);
	static final SimpleSymbol xSym;
	static final IntNum five = IntNum.make(5);
	static final SimpleSymbol speedSym;
	static final SimpleSymbol rotatesSym;
	static final SimpleSymbol pictureSym;
	static final SimpleSymbol intervalSym;
	static final IntNum fifty = IntNum.make(50);
	static final IntNum oneEighty = IntNum.make(180);
	static final SimpleSymbol headingSym;
	static final SimpleSymbol volanoSym;
	static final FString canvasClass;
	static final SimpleSymbol textAlignmentSym;
	static final SimpleSymbol widthSym;
	/**
	 * Passed as Width or Height for Canvas1 and as Width for both horizontal arrangements.
	 */
	static final IntNum fillParent;
	static final SimpleSymbol heightSym;
	static final SimpleSymbol backgroundImageSym;
	static final SimpleSymbol canvas1Sym;
	static final SimpleSymbol initializeSym;
	static final SimpleSymbol screen1InitializeSym;
	static final PairWithPosition welcomeDialogPos;
	static final SimpleSymbol showMessageDialogSym;
	static final SimpleSymbol notifier2Sym;
	static final SimpleSymbol label2Sym;
	static final SimpleSymbol visibleSym;
	static final SimpleSymbol proiettileSym;
	static final SimpleSymbol titleVisibleSym;
	static final SimpleSymbol titleSym;
	static final SimpleSymbol screenOrientationSym;
	static final SimpleSymbol iconSym;
	static final SimpleSymbol appNameSym;
	static final SimpleSymbol pointsPerHitSym;
	/**
	 * Values of the lives globals: livesAt3Sym holds three down to livesAt0Sym holding zero, and
	 * Scudo_Nemico$CollidedWith compares the lives label against each in turn.
	 */
	static final IntNum three = IntNum.make(3);
	static final SimpleSymbol livesAt3Sym;
	static final IntNum two = IntNum.make(2);
	static final SimpleSymbol livesAt2Sym;
	static final IntNum one = IntNum.make(1);
	static final SimpleSymbol livesAt1Sym;
	static final IntNum zero = IntNum.make(0);
	static final SimpleSymbol livesAt0Sym;
	static final SimpleSymbol nullValueSym;
	static final SimpleSymbol getMessageSym;
	static final SimpleSymbol screen1Sym;

	/**
	 * Debug flag, assigned FALSE at the start of run(CallContext).
	 */
	public Boolean $Stdebug$Mnform$St;
	/**
	 * Component fields start null in run and are filled in $define by SlotSet using the
	 * component's symbol, so each field name must equal its symbol's text.
	 */
	public Canvas Canvas1;
	public Clock Clock1;
	public HorizontalArrangement HorizontalArrangement2;
	public HorizontalArrangement HorizontalArrangement3;
	public Label Label1;
	public Label Label2;
	public Notifier Notifier1;
	public Notifier Notifier2;
	public Notifier Notifier3;
	public Label NumeroVite;
	public Ball Proiettile;
	public Label Punteggio;
	public Label Punteggioscritta;
	public ImageSprite Racchetta;
	public Button Reset;
	public ImageSprite Scudo_Nemico;
	public Label Vite;
	public ImageSprite Volano;
	/**
	 * Declaration queues built by run(CallContext) when the REPL is off; each add method conses
	 * onto the front, so $define reverses them to recover declaration order.
	 */
	public LList components$Mnto$Mncreate;
	public LList events$Mnto$Mnregister;
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * form$Mnenvironment binds component names, the form itself and Component$Event handler names;
	 * global$Mnvar$Mnenvironment receives the values $define computes for the globals through
	 * addToGlobalVarEnvironment.
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	public Environment global$Mnvar$Mnenvironment;
	public LList global$Mnvars$Mnto$Mncreate;
	/**
	 * ModuleMethod wrappers exposing the form's helper methods to Scheme code; the constructor
	 * gives each a selector that its frame receives when the method is applied.
	 */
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
	public final ModuleMethod dispatchEvent;
	public final ModuleMethod lookup$Mnhandler;
	public final ModuleMethod $define;
	/**
	 * Handler wrappers bound in the form environment under their Component$Event symbols;
	 * lookupHandler finds them there and dispatchEvent applies them to the event's arguments.
	 */
	public final ModuleMethod Screen1$Initialize;
	public final ModuleMethod Volano$EdgeReached;
	public final ModuleMethod Volano$CollidedWith;
	public final ModuleMethod Proiettile$CollidedWith;
	public final ModuleMethod Proiettile$EdgeReached;
	public final ModuleMethod Scudo_Nemico$CollidedWith;
	public final ModuleMethod Racchetta$Dragged;
	public final ModuleMethod Racchetta$Touched;
	public final ModuleMethod Reset$Click;
	public final ModuleMethod Clock1$Timer;

	static {
		// Symbols and constants are built once per class load; any failure is rethrown unchecked,
		// which makes class initialization fail.
		try {
			// readResolve yields the shared symbol for the name, so environment lookups and
			// identity comparisons all see one instance per name.
			anySym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
			lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			notifierClass = new FString("com.google.appinventor.components.runtime.Notifier");
			timerSym = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
			clock1TimerSym = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
			numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			scudoRandomPos = PairWithPosition.make(numberSym,
					PairWithPosition.make(numberSym, LList.Empty,
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					966925),
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					966917);
			volanoRandomPos = PairWithPosition.make(numberSym,
					PairWithPosition.make(numberSym, LList.Empty,
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					966773),
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					966765);
			clockClass = new FString("com.google.appinventor.components.runtime.Clock");
			timerIntervalSym = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
			timerAlwaysFiresSym = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
			clock1Sym = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
			labelClass = new FString("com.google.appinventor.components.runtime.Label");
			fontSizeSym = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			label1Sym = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
			clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			resetClickSym = (SimpleSymbol) new SimpleSymbol("Reset$Click").readResolve();
			twoHundred = IntNum.make(200);
			buttonClass = new FString("com.google.appinventor.components.runtime.Button");
			// Colors are stored as raw IntNum words
			black = IntNum.make(new int[] { -16777216, 0 });
			textColorSym = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
			lightGray = IntNum.make(new int[] { -3355444, 0 });
			backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			resetSym = (SimpleSymbol) new SimpleSymbol("Reset").readResolve();
			arrangementClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			alignVerticalSym = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
			horizontalArrangement3Sym = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
			viteSym = (SimpleSymbol) new SimpleSymbol("Vite").readResolve();
			hasMarginsSym = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
			fontTypefaceSym = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
			fontBoldSym = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
			punteggioscrittaSym = (SimpleSymbol) new SimpleSymbol("Punteggioscritta").readResolve();
			horizontalArrangement2Sym = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
			touchedSym = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
			racchettaTouchedSym = (SimpleSymbol) new SimpleSymbol("Racchetta$Touched").readResolve();
			ninety = IntNum.make(90);
			touchMoveToPos = PairWithPosition.make(numberSym,
					PairWithPosition.make(numberSym, LList.Empty,
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					508299),
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					508291);
			touchMinusPos = PairWithPosition.make(numberSym,
					PairWithPosition.make(numberSym, LList.Empty,
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					508276),
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					508268);
			fifteen = IntNum.make(15);
			touchPlusPos = PairWithPosition.make(numberSym,
					PairWithPosition.make(numberSym, LList.Empty,
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					508176),
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					508168);
			twenty = IntNum.make(20);
			booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			touchNotPos = PairWithPosition.make(booleanSym, LList.Empty,
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					508001);
			draggedSym = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
			racchettaDraggedSym = (SimpleSymbol) new SimpleSymbol("Racchetta$Dragged").readResolve();
			imageSpriteClass = new FString("com.google.appinventor.components.runtime.ImageSprite");
			racchettaY = IntNum.make(426);
			racchettaX = IntNum.make(125);
			sixty = IntNum.make(60);
			racchettaSym = (SimpleSymbol) new SimpleSymbol("Racchetta").readResolve();
			scudoNemicoCollidedWithSym = (SimpleSymbol) new SimpleSymbol("Scudo_Nemico$CollidedWith").readResolve();
			textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			gameOverDialogPos = PairWithPosition.make(textSym,
					PairWithPosition.make(textSym,
					PairWithPosition.make(textSym, LList.Empty,
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					431518),
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					431513),
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					431507);
			joinPos = PairWithPosition.make(textSym,
					PairWithPosition.make(textSym,
					PairWithPosition.make(textSym, LList.Empty,
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					431467),
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					431462),
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					431456);
			notifier1Sym = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
			gameOverComparePos = PairWithPosition.make(anySym,
					PairWithPosition.make(anySym, LList.Empty,
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					431191),
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					431186);
			thirdDecrementPos = PairWithPosition.make(numberSym,
					PairWithPosition.make(numberSym, LList.Empty,
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					431048),
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					431040);
			thirdHitComparePos = PairWithPosition.make(anySym,
					PairWithPosition.make(anySym, LList.Empty,
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					430912),
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					430907);
			attenzioneDialogPos = PairWithPosition.make(textSym,
					PairWithPosition.make(textSym,
					PairWithPosition.make(textSym, LList.Empty,
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					430782),
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					430777),
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					430771);
			notifier3Sym = (SimpleSymbol) new SimpleSymbol("Notifier3").readResolve();
			secondDecrementPos = PairWithPosition.make(numberSym,
					PairWithPosition.make(numberSym, LList.Empty,
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					430613),
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					430605);
			secondHitComparePos = PairWithPosition.make(anySym,
					PairWithPosition.make(anySym, LList.Empty,
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					430477),
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					430472);
			firstDecrementPos = PairWithPosition.make(numberSym,
					PairWithPosition.make(numberSym, LList.Empty,
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					430334),
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					430326);
			firstHitComparePos = PairWithPosition.make(anySym,
					PairWithPosition.make(anySym, LList.Empty,
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					430199),
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					430194);
			numeroViteSym = (SimpleSymbol) new SimpleSymbol("NumeroVite").readResolve();
			scudoY = IntNum.make(110);
			scudoX = IntNum.make(140);
			proiettileEdgeReachedSym = (SimpleSymbol) new SimpleSymbol("Proiettile$EdgeReached").readResolve();
			proiettileEdgeMoveToPos = PairWithPosition.make(numberSym,
					PairWithPosition.make(numberSym, LList.Empty,
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					327826),
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					327818);
			proiettileCollidedWithSym = (SimpleSymbol) new SimpleSymbol("Proiettile$CollidedWith").readResolve();
			proiettileCollisionMoveToPos = PairWithPosition.make(numberSym,
					PairWithPosition.make(numberSym, LList.Empty,
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					319634),
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					319626);
			hundred = IntNum.make(100);
			moveToSym = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
			ballClass = new FString("com.google.appinventor.components.runtime.Ball");
			proiettileRadius = IntNum.make(6);
			radiusSym = (SimpleSymbol) new SimpleSymbol("Radius").readResolve();
			collidedWithSym = (SimpleSymbol) new SimpleSymbol("CollidedWith").readResolve();
			volanoCollidedWithSym = (SimpleSymbol) new SimpleSymbol("Volano$CollidedWith").readResolve();
			volanoScorePlusPos = PairWithPosition.make(numberSym,
					PairWithPosition.make(numberSym, LList.Empty,
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					258200),
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					258192);
			textPropSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			punteggioSym = (SimpleSymbol) new SimpleSymbol("Punteggio").readResolve();
			edgeReachedSym = (SimpleSymbol) new SimpleSymbol("EdgeReached").readResolve();
			volanoEdgeReachedSym = (SimpleSymbol) new SimpleSymbol("Volano$EdgeReached").readResolve();
			scudoHeadingComparePos = PairWithPosition.make(anySym,
					PairWithPosition.make(anySym, LList.Empty,
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					250409),
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					250404);
			scudoBouncePos = PairWithPosition.make(numberSym, LList.Empty,
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					250296);
			scudoNemicoSym = (SimpleSymbol) new SimpleSymbol("Scudo_Nemico").readResolve();
			volanoHeadingComparePos = PairWithPosition.make(anySym,
					PairWithPosition.make(anySym, LList.Empty,
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					250051),
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					250046);
			volanoBouncePos = PairWithPosition.make(numberSym, LList.Empty,
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					249944);
			bounceSym = (SimpleSymbol) new SimpleSymbol("Bounce").readResolve();
			ySym = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
			xSym = (SimpleSymbol) new SimpleSymbol("X").readResolve();
			speedSym = (SimpleSymbol) new SimpleSymbol("Speed").readResolve();
			rotatesSym = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
			pictureSym = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
			intervalSym = (SimpleSymbol) new SimpleSymbol("Interval").readResolve();
			headingSym = (SimpleSymbol) new SimpleSymbol("Heading").readResolve();
			volanoSym = (SimpleSymbol) new SimpleSymbol("Volano").readResolve();
			canvasClass = new FString("com.google.appinventor.components.runtime.Canvas");
			textAlignmentSym = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
			widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			fillParent = IntNum.make(-2);
			heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			backgroundImageSym = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
			canvas1Sym = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
			initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			screen1InitializeSym = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
			welcomeDialogPos = PairWithPosition.make(textSym,
					PairWithPosition.make(textSym,
					PairWithPosition.make(textSym, LList.Empty,
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					94527),
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					94522),
					"/tmp/1459042085452_0.8903449956135162-0/youngandroidproject/../src/valvadex/ai_sampleuser/BadmintonMiniGame/Screen1.yail",
					94516);
			showMessageDialogSym = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
			notifier2Sym = (SimpleSymbol) new SimpleSymbol("Notifier2").readResolve();
			label2Sym = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
			visibleSym = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
			proiettileSym = (SimpleSymbol) new SimpleSymbol("Proiettile").readResolve();
			titleVisibleSym = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
			titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			screenOrientationSym = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
			iconSym = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
			appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			// Global variable names as the runtime stores them; the field names record their
			// roles, pointsPerHitSym being added to the score and the livesAt symbols being
			// compared with the lives label.
			pointsPerHitSym = (SimpleSymbol) new SimpleSymbol("g$name5").readResolve();
			livesAt3Sym = (SimpleSymbol) new SimpleSymbol("g$name").readResolve();
			livesAt2Sym = (SimpleSymbol) new SimpleSymbol("g$name2").readResolve();
			livesAt1Sym = (SimpleSymbol) new SimpleSymbol("g$name3").readResolve();
			livesAt0Sym = (SimpleSymbol) new SimpleSymbol("g$name4").readResolve();
			// Name of the extra global $define adds through nullValueThunk, whose body returns
			// null.
			nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			screen1Sym = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
		} catch (Throwable undeclared) {
			// rethrow lets a checked Throwable leave the static block without being wrapped.
			throw rethrow(undeclared);
		}
	}

	/**
	 * Declares everything the screen needs. When runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE
	 * each step is applied at once to the current form and its value written to $result; otherwise
	 * each step is queued on this instance for $define. Containers are declared before their
	 * children, which $define relies on when it looks a container up by name.
	 */
	public final void run(CallContext $ctx) throws Throwable {
		Consumer $result = $ctx.consumer;
		// Loads the runtime module and runs its body so the runtime procedures and the REPL flag
		// exist before anything below uses them.
		Object runtimeModule = require.find("com.google.youngandroid.runtime");
		Runnable runtimeRunnable;
		try {
			runtimeRunnable = (Runnable) runtimeModule;
		} catch (ClassCastException e) {
			throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
		}
		runtimeRunnable.run();
		$Stdebug$Mnform$St = Boolean.FALSE;
		// Both environments are named after the screen symbol, the global one with a suffix,
		// giving Screen1 and Screen1-global-vars.
		form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Sym));
		FString globalEnvName = strings.stringAppend(misc.symbol$To$String(screen1Sym), "-global-vars");
		// stringAppend returns an FString; the null test only guards its conversion to String for
		// Environment.make.
		global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
		Screen1 = null;
		form$Mnname$Mnsymbol = screen1Sym;
		// Every queue is reset to empty before declarations start, so anything queued earlier on
		// this instance is dropped.
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;
		global$Mnvars$Mnto$Mncreate = LList.Empty;
		form$Mndo$Mnafter$Mncreation = LList.Empty;
		// The runtime module is found and run a second time after the form fields are reset and
		// before the REPL flag is first read.
		Object reloadedModule = require.find("com.google.youngandroid.runtime");
		Runnable reloadedRunnable;
		try {
			reloadedRunnable = (Runnable) reloadedModule;
		} catch (ClassCastException e) {
			throw new WrongType(e, "java.lang.Runnable.run()", 1, reloadedModule);
		}
		reloadedRunnable.run();
		// In REPL mode the global is bound directly with its value; otherwise the thunk is queued,
		// and the value exists only after $define's global-variable pass.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(livesAt0Sym, zero), $result);
		} else {
			addToGlobalVars(livesAt0Sym, livesAt0Thunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(livesAt1Sym, one), $result);
		} else {
			addToGlobalVars(livesAt1Sym, livesAt1Thunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(livesAt2Sym, two), $result);
		} else {
			addToGlobalVars(livesAt2Sym, livesAt2Thunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(livesAt3Sym, three), $result);
		} else {
			addToGlobalVars(livesAt3Sym, livesAt3Thunk);
		}
		// pointsPerHitSym starts at one; Volano$CollidedWith adds it to the score on each
		// collision.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pointsPerHitSym, one), $result);
		} else {
			addToGlobalVars(pointsPerHitSym, pointsPerHitThunk);
		}
		// Screen-level properties; in REPL mode they are set here, otherwise the same five
		// settings in screenPropertiesBody run through the Promise below, so the two lists must be
		// kept identical.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(screen1Sym, appNameSym, "Badminton Mini-Game", textSym);
			runtime.setAndCoerceProperty$Ex(screen1Sym, iconSym, "Icona.jpg", textSym);
			runtime.setAndCoerceProperty$Ex(screen1Sym, screenOrientationSym, "portrait", textSym);
			runtime.setAndCoerceProperty$Ex(screen1Sym, titleSym, "Submarine Shooter", textSym);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Sym, titleVisibleSym, Boolean.FALSE, booleanSym), $result);
		} else {
			// Wrapped in a Promise so $define can force it after the globals exist and before any
			// component is created.
			addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Each handler is bound under its Component$Event symbol and then its event is
			// registered; dispatchEvent needs both, since registration routes the event to this
			// form and the binding supplies the handler.
			runtime.addToCurrentFormEnvironment(screen1InitializeSym, Screen1$Initialize);
		} else {
			addToFormEnvironment(screen1InitializeSym, Screen1$Initialize);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// In REPL mode registration goes straight to EventDispatcher for the current form;
			// otherwise the component and event pair is queued and $define registers it.
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
					"Initialize");
		} else {
			addToEvents(screen1Sym, initializeSym);
		}
		// Canvas1 belongs to the screen and must be queued before the three sprites and the ball,
		// which all name canvas1Sym as their container.
		Canvas1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, canvasClass, canvas1Sym, canvas1ReplThunk), $result);
		} else {
			addToComponents(screen1Sym, canvasClass, canvas1Sym, canvas1Thunk);
		}
		// Each component field is cleared before its declaration and receives its object only in
		// $define's creation pass, or at once via the REPL path.
		Volano = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(canvas1Sym, imageSpriteClass, volanoSym, volanoReplThunk), $result);
		} else {
			addToComponents(canvas1Sym, imageSpriteClass, volanoSym, volanoThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(volanoEdgeReachedSym, Volano$EdgeReached);
		} else {
			addToFormEnvironment(volanoEdgeReachedSym, Volano$EdgeReached);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Volano",
					"EdgeReached");
		} else {
			addToEvents(volanoSym, edgeReachedSym);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(volanoCollidedWithSym, Volano$CollidedWith);
		} else {
			addToFormEnvironment(volanoCollidedWithSym, Volano$CollidedWith);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Volano",
					"CollidedWith");
		} else {
			addToEvents(volanoSym, collidedWithSym);
		}
		Proiettile = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(canvas1Sym, ballClass, proiettileSym, proiettileReplThunk), $result);
		} else {
			addToComponents(canvas1Sym, ballClass, proiettileSym, proiettileThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(proiettileCollidedWithSym, Proiettile$CollidedWith);
		} else {
			addToFormEnvironment(proiettileCollidedWithSym, Proiettile$CollidedWith);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Proiettile", "CollidedWith");
		} else {
			addToEvents(proiettileSym, collidedWithSym);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(proiettileEdgeReachedSym, Proiettile$EdgeReached);
		} else {
			addToFormEnvironment(proiettileEdgeReachedSym, Proiettile$EdgeReached);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Proiettile", "EdgeReached");
		} else {
			addToEvents(proiettileSym, edgeReachedSym);
		}
		Scudo_Nemico = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(canvas1Sym, imageSpriteClass, scudoNemicoSym, scudoReplThunk), $result);
		} else {
			addToComponents(canvas1Sym, imageSpriteClass, scudoNemicoSym, scudoThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(scudoNemicoCollidedWithSym, Scudo_Nemico$CollidedWith);
		} else {
			addToFormEnvironment(scudoNemicoCollidedWithSym, Scudo_Nemico$CollidedWith);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Scudo_Nemico", "CollidedWith");
		} else {
			addToEvents(scudoNemicoSym, collidedWithSym);
		}
		Racchetta = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(canvas1Sym, imageSpriteClass, racchettaSym, racchettaReplThunk), $result);
		} else {
			addToComponents(canvas1Sym, imageSpriteClass, racchettaSym, racchettaThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(racchettaDraggedSym, Racchetta$Dragged);
		} else {
			addToFormEnvironment(racchettaDraggedSym, Racchetta$Dragged);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Racchetta",
					"Dragged");
		} else {
			addToEvents(racchettaSym, draggedSym);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(racchettaTouchedSym, Racchetta$Touched);
		} else {
			addToFormEnvironment(racchettaTouchedSym, Racchetta$Touched);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Racchetta",
					"Touched");
		} else {
			addToEvents(racchettaSym, touchedSym);
		}
		// HorizontalArrangement2 is queued before the five labels placed in it, since $define
		// looks the container up when creating each label.
		HorizontalArrangement2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, arrangementClass, horizontalArrangement2Sym, horizontalArrangement2ReplThunk), $result);
		} else {
			addToComponents(screen1Sym, arrangementClass, horizontalArrangement2Sym, horizontalArrangement2Thunk);
		}
		Punteggioscritta = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Sym, labelClass, punteggioscrittaSym, punteggioscrittaReplThunk), $result);
		} else {
			addToComponents(horizontalArrangement2Sym, labelClass, punteggioscrittaSym, punteggioscrittaThunk);
		}
		Punteggio = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Sym, labelClass, punteggioSym, punteggioReplThunk), $result);
		} else {
			addToComponents(horizontalArrangement2Sym, labelClass, punteggioSym, punteggioThunk);
		}
		Vite = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Sym, labelClass, viteSym, viteReplThunk), $result);
		} else {
			addToComponents(horizontalArrangement2Sym, labelClass, viteSym, viteThunk);
		}
		NumeroVite = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Sym, labelClass, numeroViteSym, numeroViteReplThunk), $result);
		} else {
			addToComponents(horizontalArrangement2Sym, labelClass, numeroViteSym, numeroViteThunk);
		}
		Label2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Sym, labelClass, label2Sym, label2ReplThunk), $result);
		} else {
			addToComponents(horizontalArrangement2Sym, labelClass, label2Sym, label2Thunk);
		}
		HorizontalArrangement3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, arrangementClass, horizontalArrangement3Sym, horizontalArrangement3ReplThunk), $result);
		} else {
			addToComponents(screen1Sym, arrangementClass, horizontalArrangement3Sym, horizontalArrangement3Thunk);
		}
		// Reset and Label1 go into HorizontalArrangement3, declared just above; Reset's Click
		// handler follows its component declaration.
		Reset = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Sym, buttonClass, resetSym, resetReplThunk), $result);
		} else {
			addToComponents(horizontalArrangement3Sym, buttonClass, resetSym, resetThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(resetClickSym, Reset$Click);
		} else {
			addToFormEnvironment(resetClickSym, Reset$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Reset",
					"Click");
		} else {
			addToEvents(resetSym, clickSym);
		}
		Label1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Sym, labelClass, label1Sym, label1ReplThunk), $result);
		} else {
			addToComponents(horizontalArrangement3Sym, labelClass, label1Sym, label1Thunk);
		}
		// Clock1 sits directly on the screen; its Timer handler re-randomizes the sprite speeds.
		Clock1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, clockClass, clock1Sym, clock1ReplThunk), $result);
		} else {
			addToComponents(screen1Sym, clockClass, clock1Sym, clock1Thunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(clock1TimerSym, Clock1$Timer);
		} else {
			addToFormEnvironment(clock1TimerSym, Clock1$Timer);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
					"Timer");
		} else {
			addToEvents(clock1Sym, timerSym);
		}
		// The notifiers are given Boolean.FALSE instead of a property thunk; $define skips FALSE
		// in its property pass, so they keep their default settings.
		Notifier1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, notifierClass, notifier1Sym, Boolean.FALSE), $result);
		} else {
			addToComponents(screen1Sym, notifierClass, notifier1Sym, Boolean.FALSE);
		}
		Notifier2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, notifierClass, notifier2Sym, Boolean.FALSE), $result);
		} else {
			addToComponents(screen1Sym, notifierClass, notifier2Sym, Boolean.FALSE);
		}
		Notifier3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, notifierClass, notifier3Sym, Boolean.FALSE), $result);
		} else {
			addToComponents(screen1Sym, notifierClass, notifier3Sym, Boolean.FALSE);
		}
		// Final step, reached after every declaration has been applied or queued, in both modes.
		runtime.initRuntime();
	}

	/**
	 * Bodies of the livesAt and pointsPerHit thunks; $define applies each thunk once and stores
	 * its result in the global-variable environment.
	 */
	static IntNum livesAt0Body() {
		return zero;
	}

	static IntNum livesAt1Body() {
		return one;
	}

	static IntNum livesAt2Body() {
		return two;
	}

	static IntNum livesAt3Body() {
		return three;
	}

	static IntNum pointsPerHitBody() {
		return one;
	}

	/**
	 * Body of screenPropertiesThunk, forced through its Promise in $define; it repeats the
	 * REPL-mode settings in run so both modes end with the same app name, icon, orientation, title
	 * and hidden title bar.
	 */
	static Object screenPropertiesBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(screen1Sym, appNameSym, "Badminton Mini-Game", textSym);
		runtime.setAndCoerceProperty$Ex(screen1Sym, iconSym, "Icona.jpg", textSym);
		runtime.setAndCoerceProperty$Ex(screen1Sym, screenOrientationSym, "portrait", textSym);
		runtime.setAndCoerceProperty$Ex(screen1Sym, titleSym, "Submarine Shooter", textSym);
		return runtime.setAndCoerceProperty$Ex(screen1Sym, titleVisibleSym, Boolean.FALSE, booleanSym);
	}

	/**
	 * Runs once when the screen initializes: hides the ball so the first touch on the racket can
	 * fire it, hides Label2 until game over, then shows the welcome dialog. setThisForm comes
	 * first so the property calls act on this form.
	 */
	public Object Screen1$Initialize() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(proiettileSym, visibleSym, Boolean.FALSE, booleanSym);
		runtime.setAndCoerceProperty$Ex(label2Sym, visibleSym, Boolean.FALSE, booleanSym);
		// ShowMessageDialog takes message, title and button text, which is why welcomeDialogPos
		// lists three text types.
		return runtime.callComponentMethod(notifier2Sym, showMessageDialogSym,
				LList.list3("Scopo del gioco:Colpire il volano evitando di colpire lo scudo per non perdere una vita.",
				"Benvenuto", "Chiudi"), welcomeDialogPos);
	}

	/**
	 * Queued property body for Canvas1; canvas1ReplBody holds the same settings for REPL mode, so
	 * a change to one must be made to both. Each component below has the same pair of bodies.
	 */
	static Object canvas1Body() throws Throwable {
		runtime.setAndCoerceProperty$Ex(canvas1Sym, backgroundImageSym, "SfondoAppBadmintonMiniGame.jpg", textSym);
		runtime.setAndCoerceProperty$Ex(canvas1Sym, heightSym, fillParent, numberSym);
		runtime.setAndCoerceProperty$Ex(canvas1Sym, widthSym, fillParent, numberSym);
		return runtime.setAndCoerceProperty$Ex(canvas1Sym, textAlignmentSym, zero, numberSym);
	}

	static Object canvas1ReplBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(canvas1Sym, backgroundImageSym, "SfondoAppBadmintonMiniGame.jpg", textSym);
		runtime.setAndCoerceProperty$Ex(canvas1Sym, heightSym, fillParent, numberSym);
		runtime.setAndCoerceProperty$Ex(canvas1Sym, widthSym, fillParent, numberSym);
		return runtime.setAndCoerceProperty$Ex(canvas1Sym, textAlignmentSym, zero, numberSym);
	}

	/**
	 * Shuttlecock setup for REPL mode, twin of volanoBody. Heading 180, Interval 50, Speed 5 and a
	 * start at (202, 8) set its motion until the first Clock1$Timer tick changes Speed.
	 */
	static Object volanoReplBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(volanoSym, headingSym, oneEighty, numberSym);
		runtime.setAndCoerceProperty$Ex(volanoSym, heightSym, fifty, numberSym);
		runtime.setAndCoerceProperty$Ex(volanoSym, widthSym, fifty, numberSym);
		runtime.setAndCoerceProperty$Ex(volanoSym, intervalSym, fifty, numberSym);
		runtime.setAndCoerceProperty$Ex(volanoSym, pictureSym, "Volano.png", textSym);
		runtime.setAndCoerceProperty$Ex(volanoSym, rotatesSym, Boolean.FALSE, booleanSym);
		runtime.setAndCoerceProperty$Ex(volanoSym, speedSym, five, numberSym);
		runtime.setAndCoerceProperty$Ex(volanoSym, xSym, volanoX, numberSym);
		return runtime.setAndCoerceProperty$Ex(volanoSym, ySym, eight, numberSym);
	}

	static Object volanoBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(volanoSym, headingSym, oneEighty, numberSym);
		runtime.setAndCoerceProperty$Ex(volanoSym, heightSym, fifty, numberSym);
		runtime.setAndCoerceProperty$Ex(volanoSym, widthSym, fifty, numberSym);
		runtime.setAndCoerceProperty$Ex(volanoSym, intervalSym, fifty, numberSym);
		runtime.setAndCoerceProperty$Ex(volanoSym, pictureSym, "Volano.png", textSym);
		runtime.setAndCoerceProperty$Ex(volanoSym, rotatesSym, Boolean.FALSE, booleanSym);
		runtime.setAndCoerceProperty$Ex(volanoSym, speedSym, five, numberSym);
		runtime.setAndCoerceProperty$Ex(volanoSym, xSym, volanoX, numberSym);
		return runtime.setAndCoerceProperty$Ex(volanoSym, ySym, eight, numberSym);
	}

	/**
	 * Bounces both the shuttlecock and the shield off the edge Volano reached, so the two sprites
	 * turn together even though only Volano touched it. Each heading check is followed by a
	 * picture assignment for that sprite.
	 */
	public Object Volano$EdgeReached(Object $edge) throws Throwable {
		// The edge is sanitized once and the same value feeds both Bounce calls.
		Object sanitizedEdge = runtime.sanitizeComponentData($edge);
		runtime.setThisForm();
		runtime.callComponentMethod(volanoSym, bounceSym, LList.list1(sanitizedEdge), volanoBouncePos);
		// yail-equal compares the heading after the bounce with zero and returns FALSE when they
		// differ, which selects the else branch.
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(volanoSym, headingSym), zero),
				volanoHeadingComparePos, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(volanoSym, pictureSym, "Volano.png", textSym);
		} else {
			runtime.setAndCoerceProperty$Ex(volanoSym, pictureSym, "Volano.png", textSym);
		}
		runtime.callComponentMethod(scudoNemicoSym, bounceSym, LList.list1(sanitizedEdge), scudoBouncePos);
		return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(scudoNemicoSym, headingSym), zero), scudoHeadingComparePos, "=") != Boolean.FALSE
				? runtime.setAndCoerceProperty$Ex(scudoNemicoSym, pictureSym, "Scudo.png", textSym)
				: runtime.setAndCoerceProperty$Ex(scudoNemicoSym, pictureSym, "Scudo.png", textSym);
	}

	/**
	 * Adds points on any collision of the shuttlecock; the other sprite is sanitized but never
	 * checked, so contact with the ball, the racket or the shield all score.
	 */
	public Object Volano$CollidedWith(Object $other) throws Throwable {
		runtime.sanitizeComponentData($other);
		runtime.setThisForm();
		// Reads Punteggio.Text, adds the pointsPerHit global and writes the sum back as text, e.g.
		// "4" + 1 gives 5.
		return runtime.setAndCoerceProperty$Ex(punteggioSym, textPropSym,
				runtime.callYailPrimitive(AddOp.$Pl,
				LList.list2(runtime.getProperty$1(punteggioSym, textPropSym),
				runtime.lookupGlobalVarInCurrentFormEnvironment(pointsPerHitSym, runtime.$Stthe$Mnnull$Mnvalue$St)), volanoScorePlusPos, "+"),
				textSym);
	}

	/**
	 * Ball setup: radius 6 at (258, 260) with Interval 50; Speed and Heading are set only when
	 * Racchetta$Touched fires it.
	 */
	static Object proiettileReplBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(proiettileSym, intervalSym, fifty, numberSym);
		runtime.setAndCoerceProperty$Ex(proiettileSym, radiusSym, proiettileRadius, numberSym);
		runtime.setAndCoerceProperty$Ex(proiettileSym, xSym, proiettileX, numberSym);
		return runtime.setAndCoerceProperty$Ex(proiettileSym, ySym, proiettileY, numberSym);
	}

	static Object proiettileBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(proiettileSym, intervalSym, fifty, numberSym);
		runtime.setAndCoerceProperty$Ex(proiettileSym, radiusSym, proiettileRadius, numberSym);
		runtime.setAndCoerceProperty$Ex(proiettileSym, xSym, proiettileX, numberSym);
		return runtime.setAndCoerceProperty$Ex(proiettileSym, ySym, proiettileY, numberSym);
	}

	/**
	 * Hides the ball and parks it at (100, 100) when it hits any sprite; being hidden is what lets
	 * Racchetta$Touched fire it again.
	 */
	public Object Proiettile$CollidedWith(Object $other) throws Throwable {
		runtime.sanitizeComponentData($other);
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(proiettileSym, visibleSym, Boolean.FALSE, booleanSym);
		return runtime.callComponentMethod(proiettileSym, moveToSym, LList.list2(hundred, hundred), proiettileCollisionMoveToPos);
	}

	/**
	 * Same reset as for a collision, applied when the ball reaches a canvas edge, so a missed shot
	 * is re-armed too.
	 */
	public Object Proiettile$EdgeReached(Object $edge) throws Throwable {
		runtime.sanitizeComponentData($edge);
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(proiettileSym, visibleSym, Boolean.FALSE, booleanSym);
		return runtime.callComponentMethod(proiettileSym, moveToSym, LList.list2(hundred, hundred), proiettileEdgeMoveToPos);
	}

	/**
	 * Shield setup, with the shuttlecock's heading, size, interval and speed but starting at (140,
	 * 110).
	 */
	static Object scudoReplBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(scudoNemicoSym, headingSym, oneEighty, numberSym);
		runtime.setAndCoerceProperty$Ex(scudoNemicoSym, heightSym, fifty, numberSym);
		runtime.setAndCoerceProperty$Ex(scudoNemicoSym, widthSym, fifty, numberSym);
		runtime.setAndCoerceProperty$Ex(scudoNemicoSym, intervalSym, fifty, numberSym);
		runtime.setAndCoerceProperty$Ex(scudoNemicoSym, pictureSym, "Scudo.png", textSym);
		runtime.setAndCoerceProperty$Ex(scudoNemicoSym, rotatesSym, Boolean.FALSE, booleanSym);
		runtime.setAndCoerceProperty$Ex(scudoNemicoSym, speedSym, five, numberSym);
		runtime.setAndCoerceProperty$Ex(scudoNemicoSym, xSym, scudoX, numberSym);
		return runtime.setAndCoerceProperty$Ex(scudoNemicoSym, ySym, scudoY, numberSym);
	}

	static Object scudoBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(scudoNemicoSym, headingSym, oneEighty, numberSym);
		runtime.setAndCoerceProperty$Ex(scudoNemicoSym, heightSym, fifty, numberSym);
		runtime.setAndCoerceProperty$Ex(scudoNemicoSym, widthSym, fifty, numberSym);
		runtime.setAndCoerceProperty$Ex(scudoNemicoSym, intervalSym, fifty, numberSym);
		runtime.setAndCoerceProperty$Ex(scudoNemicoSym, pictureSym, "Scudo.png", textSym);
		runtime.setAndCoerceProperty$Ex(scudoNemicoSym, rotatesSym, Boolean.FALSE, booleanSym);
		runtime.setAndCoerceProperty$Ex(scudoNemicoSym, speedSym, five, numberSym);
		runtime.setAndCoerceProperty$Ex(scudoNemicoSym, xSym, scudoX, numberSym);
		return runtime.setAndCoerceProperty$Ex(scudoNemicoSym, ySym, scudoY, numberSym);
	}

	// Each hit on the shield costs a life; the last one ends the game.
	public Object Scudo_Nemico$CollidedWith(Object $other) throws Throwable {
		// Sanitized only to run the usual handler prologue; which sprite hit the shield is not
		// checked.
		runtime.sanitizeComponentData($other);
		runtime.setThisForm();
		Object result;
		// NumeroVite.Text is matched against the lives globals from three down, and the else-if
		// chain ensures one collision moves at most one step. Example: text 3 equals livesAt3, so
		// the label becomes 3 - 1 = 2.
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(numeroViteSym, textPropSym),
				runtime.lookupGlobalVarInCurrentFormEnvironment(livesAt3Sym, runtime.$Stthe$Mnnull$Mnvalue$St)), firstHitComparePos, "=")
				!= Boolean.FALSE) {
			result = runtime.setAndCoerceProperty$Ex(numeroViteSym, textPropSym,
					runtime.callYailPrimitive(AddOp.$Mn,
					LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(livesAt3Sym, runtime.$Stthe$Mnnull$Mnvalue$St),
					one), firstDecrementPos, "-"), textSym);
		} else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(numeroViteSym, textPropSym),
				runtime.lookupGlobalVarInCurrentFormEnvironment(livesAt2Sym, runtime.$Stthe$Mnnull$Mnvalue$St)), secondHitComparePos, "=")
				!= Boolean.FALSE) {
			// Text 2 matches livesAt2: the label becomes 1 and Notifier3 warns that two lives are
			// already gone.
			runtime.setAndCoerceProperty$Ex(numeroViteSym, textPropSym,
					runtime.callYailPrimitive(AddOp.$Mn,
					LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(livesAt2Sym, runtime.$Stthe$Mnnull$Mnvalue$St),
					one), secondDecrementPos, "-"), textSym);
			result = runtime.callComponentMethod(notifier3Sym, showMessageDialogSym,
					LList.list3("Attenzione hai gi\u00e0 perso 2 vite!", "Attenzione", "Chiudi"), attenzioneDialogPos);
		} else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(numeroViteSym, textPropSym),
				runtime.lookupGlobalVarInCurrentFormEnvironment(livesAt1Sym, runtime.$Stthe$Mnnull$Mnvalue$St)), thirdHitComparePos, "=")
				!= Boolean.FALSE) {
			// Text 1 matches livesAt1: the label becomes 0, with no dialog yet.
			result = runtime.setAndCoerceProperty$Ex(numeroViteSym, textPropSym,
					runtime.callYailPrimitive(AddOp.$Mn,
					LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(livesAt1Sym, runtime.$Stthe$Mnnull$Mnvalue$St),
					one), thirdDecrementPos, "-"), textSym);
		} else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(numeroViteSym, textPropSym),
				runtime.lookupGlobalVarInCurrentFormEnvironment(livesAt0Sym, runtime.$Stthe$Mnnull$Mnvalue$St)), gameOverComparePos, "=")
				!= Boolean.FALSE) {
			// Text 0 matches livesAt0: no further decrement, Label2 is shown and Notifier1 reports
			// the score. This branch repeats on every later hit until Reset$Click restores the
			// lives.
			runtime.setAndCoerceProperty$Ex(label2Sym, visibleSym, Boolean.TRUE, booleanSym);
			// join concatenates prefix, score text and suffix with no separator, so score 7 gives
			// "Hai totalizzato: 7Punti".
			result = runtime.callComponentMethod(notifier1Sym, showMessageDialogSym,
					LList.list3(runtime.callYailPrimitive(strings.string$Mnappend,
					LList.list3("Hai totalizzato: ", runtime.getProperty$1(punteggioSym, textPropSym), "Punti"), joinPos, "join"),
					"Game over", "Chiudi"), gameOverDialogPos);
		} else {
			// Any text not equal to 3, 2, 1 or 0 leaves the label unchanged and returns
			// Values.empty.
			result = Values.empty;
		}
		return result;
	}

	/**
	 * Racket setup: 60 by 60 at (125, 426); only X changes afterwards, through Racchetta$Dragged.
	 */
	static Object racchettaReplBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(racchettaSym, heightSym, sixty, numberSym);
		runtime.setAndCoerceProperty$Ex(racchettaSym, widthSym, sixty, numberSym);
		runtime.setAndCoerceProperty$Ex(racchettaSym, pictureSym, "Racchetta.png", textSym);
		runtime.setAndCoerceProperty$Ex(racchettaSym, xSym, racchettaX, numberSym);
		return runtime.setAndCoerceProperty$Ex(racchettaSym, ySym, racchettaY, numberSym);
	}

	static Object racchettaBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(racchettaSym, heightSym, sixty, numberSym);
		runtime.setAndCoerceProperty$Ex(racchettaSym, widthSym, sixty, numberSym);
		runtime.setAndCoerceProperty$Ex(racchettaSym, pictureSym, "Racchetta.png", textSym);
		runtime.setAndCoerceProperty$Ex(racchettaSym, xSym, racchettaX, numberSym);
		return runtime.setAndCoerceProperty$Ex(racchettaSym, ySym, racchettaY, numberSym);
	}

	/**
	 * Moves the racket horizontally to the drag's current X. All six coordinates are sanitized but
	 * only currentX is used, so the racket's Y stays at its starting value.
	 */
	public Object Racchetta$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY, Object $currentX,
			Object $currentY) throws Throwable {
		runtime.sanitizeComponentData($startX);
		runtime.sanitizeComponentData($startY);
		runtime.sanitizeComponentData($prevX);
		runtime.sanitizeComponentData($prevY);
		Object sanitizedX = runtime.sanitizeComponentData($currentX);
		runtime.sanitizeComponentData($currentY);
		runtime.setThisForm();
		return runtime.setAndCoerceProperty$Ex(racchettaSym, xSym, sanitizedX, numberSym);
	}

	// Fires the projectile from the racket unless one is already in flight.
	public Object Racchetta$Touched(Object $x, Object $y) throws Throwable {
		runtime.sanitizeComponentData($x);
		runtime.sanitizeComponentData($y);
		runtime.setThisForm();
		Object result;
		// yail-not of Proiettile.Visible is true only while the ball is hidden, so touching the
		// racket while a shot is in flight does nothing.
		if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(proiettileSym, visibleSym)), touchNotPos,
				"not") != Boolean.FALSE) {
			// Places the ball relative to the racket: with the racket at (125, 426) it moves to
			// (125 + 20, 426 - 15) = (145, 411).
			runtime.callComponentMethod(proiettileSym, moveToSym,
					LList.list2(runtime.callYailPrimitive(AddOp.$Pl,
					LList.list2(runtime.getProperty$1(racchettaSym, xSym), twenty), touchPlusPos, "+"),
					runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(racchettaSym, ySym), fifteen),
					touchMinusPos, "-")), touchMoveToPos);
			// Made visible only after the MoveTo, so the ball appears at its new position.
			runtime.setAndCoerceProperty$Ex(proiettileSym, visibleSym, Boolean.TRUE, booleanSym);
			// Speed 8 and heading 90 send the shot off; Proiettile$CollidedWith or
			// Proiettile$EdgeReached hides it again.
			runtime.setAndCoerceProperty$Ex(proiettileSym, speedSym, eight, numberSym);
			result = runtime.setAndCoerceProperty$Ex(proiettileSym, headingSym, ninety, numberSym);
		} else {
			result = Values.empty;
		}
		return result;
	}

	/**
	 * Width of the arrangement that holds the score and lives labels.
	 */
	static Object horizontalArrangement2ReplBody() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, widthSym, fillParent, numberSym);
	}

	static Object horizontalArrangement2Body() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, widthSym, fillParent, numberSym);
	}

	/**
	 * Fixed caption placed before the score value label.
	 */
	static Object punteggioscrittaReplBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(punteggioscrittaSym, fontBoldSym, Boolean.TRUE, booleanSym);
		runtime.setAndCoerceProperty$Ex(punteggioscrittaSym, fontTypefaceSym, two, numberSym);
		runtime.setAndCoerceProperty$Ex(punteggioscrittaSym, hasMarginsSym, Boolean.FALSE, booleanSym);
		return runtime.setAndCoerceProperty$Ex(punteggioscrittaSym, textPropSym, "Punteggio:", textSym);
	}

	static Object punteggioscrittaBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(punteggioscrittaSym, fontBoldSym, Boolean.TRUE, booleanSym);
		runtime.setAndCoerceProperty$Ex(punteggioscrittaSym, fontTypefaceSym, two, numberSym);
		runtime.setAndCoerceProperty$Ex(punteggioscrittaSym, hasMarginsSym, Boolean.FALSE, booleanSym);
		return runtime.setAndCoerceProperty$Ex(punteggioscrittaSym, textPropSym, "Punteggio:", textSym);
	}

	/**
	 * Score label, starting at "0"; Volano$CollidedWith adds to it and Reset$Click sets it back to
	 * zero.
	 */
	static Object punteggioReplBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(punteggioSym, fontBoldSym, Boolean.TRUE, booleanSym);
		runtime.setAndCoerceProperty$Ex(punteggioSym, fontTypefaceSym, two, numberSym);
		return runtime.setAndCoerceProperty$Ex(punteggioSym, textPropSym, "0", textSym);
	}

	static Object punteggioBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(punteggioSym, fontBoldSym, Boolean.TRUE, booleanSym);
		runtime.setAndCoerceProperty$Ex(punteggioSym, fontTypefaceSym, two, numberSym);
		return runtime.setAndCoerceProperty$Ex(punteggioSym, textPropSym, "0", textSym);
	}

	static Object viteReplBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(viteSym, fontTypefaceSym, two, numberSym);
		return runtime.setAndCoerceProperty$Ex(viteSym, textPropSym, "Vite:", textSym);
	}

	static Object viteBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(viteSym, fontTypefaceSym, two, numberSym);
		return runtime.setAndCoerceProperty$Ex(viteSym, textPropSym, "Vite:", textSym);
	}

	/**
	 * Lives label, starting at "3", equal to livesAt3, so the first shield hit matches the first
	 * branch of Scudo_Nemico$CollidedWith.
	 */
	static Object numeroViteReplBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(numeroViteSym, fontBoldSym, Boolean.TRUE, booleanSym);
		runtime.setAndCoerceProperty$Ex(numeroViteSym, fontTypefaceSym, two, numberSym);
		return runtime.setAndCoerceProperty$Ex(numeroViteSym, textPropSym, "3", textSym);
	}

	static Object numeroViteBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(numeroViteSym, fontBoldSym, Boolean.TRUE, booleanSym);
		runtime.setAndCoerceProperty$Ex(numeroViteSym, fontTypefaceSym, two, numberSym);
		return runtime.setAndCoerceProperty$Ex(numeroViteSym, textPropSym, "3", textSym);
	}

	/**
	 * Label2 starts visible here, but Screen1$Initialize hides it and game over shows it again.
	 */
	static Object label2ReplBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(label2Sym, fontBoldSym, Boolean.TRUE, booleanSym);
		runtime.setAndCoerceProperty$Ex(label2Sym, fontTypefaceSym, two, numberSym);
		return runtime.setAndCoerceProperty$Ex(label2Sym, textPropSym, "Modalit\u00e0 Addestramento", textSym);
	}

	static Object label2Body() throws Throwable {
		runtime.setAndCoerceProperty$Ex(label2Sym, fontBoldSym, Boolean.TRUE, booleanSym);
		runtime.setAndCoerceProperty$Ex(label2Sym, fontTypefaceSym, two, numberSym);
		return runtime.setAndCoerceProperty$Ex(label2Sym, textPropSym, "Modalit\u00e0 Addestramento", textSym);
	}

	/**
	 * Arrangement holding the Reset button and Label1, with AlignVertical two and the fillParent
	 * width.
	 */
	static Object horizontalArrangement3ReplBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, alignVerticalSym, two, numberSym);
		return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, widthSym, fillParent, numberSym);
	}

	static Object horizontalArrangement3Body() throws Throwable {
		runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, alignVerticalSym, two, numberSym);
		return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, widthSym, fillParent, numberSym);
	}

	/**
	 * Reset button look and caption, using the black and lightGray colour constants.
	 */
	static Object resetReplBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(resetSym, backgroundColorSym, lightGray, numberSym);
		runtime.setAndCoerceProperty$Ex(resetSym, fontBoldSym, Boolean.TRUE, booleanSym);
		runtime.setAndCoerceProperty$Ex(resetSym, fontTypefaceSym, two, numberSym);
		runtime.setAndCoerceProperty$Ex(resetSym, textPropSym, "Reset Game", textSym);
		return runtime.setAndCoerceProperty$Ex(resetSym, textColorSym, black, numberSym);
	}

	static Object resetBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(resetSym, backgroundColorSym, lightGray, numberSym);
		runtime.setAndCoerceProperty$Ex(resetSym, fontBoldSym, Boolean.TRUE, booleanSym);
		runtime.setAndCoerceProperty$Ex(resetSym, fontTypefaceSym, two, numberSym);
		runtime.setAndCoerceProperty$Ex(resetSym, textPropSym, "Reset Game", textSym);
		return runtime.setAndCoerceProperty$Ex(resetSym, textColorSym, black, numberSym);
	}

	/**
	 * Restarts a round without recreating components: hides Label2, sets score to 0 and lives to
	 * livesAt3, and returns both sprites to X 200 with their pictures. Y, headings, speeds and the
	 * ball are left as they are.
	 */
	public Object Reset$Click() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(label2Sym, visibleSym, Boolean.FALSE, booleanSym);
		// zero is coerced to text, so the score label reads 0 and later additions in
		// Volano$CollidedWith start from it.
		runtime.setAndCoerceProperty$Ex(punteggioSym, textPropSym, zero, textSym);
		// Restoring from livesAt3 rather than a literal keeps the reset value equal to the first
		// comparison in Scudo_Nemico$CollidedWith.
		runtime.setAndCoerceProperty$Ex(numeroViteSym, textPropSym,
				runtime.lookupGlobalVarInCurrentFormEnvironment(livesAt3Sym, runtime.$Stthe$Mnnull$Mnvalue$St), textSym);
		runtime.setAndCoerceProperty$Ex(volanoSym, xSym, twoHundred, numberSym);
		runtime.setAndCoerceProperty$Ex(volanoSym, pictureSym, "Volano.png", textSym);
		runtime.setAndCoerceProperty$Ex(punteggioSym, textPropSym, zero, textSym);
		runtime.setAndCoerceProperty$Ex(numeroViteSym, textPropSym,
				runtime.lookupGlobalVarInCurrentFormEnvironment(livesAt3Sym, runtime.$Stthe$Mnnull$Mnvalue$St), textSym);
		runtime.setAndCoerceProperty$Ex(scudoNemicoSym, xSym, twoHundred, numberSym);
		return runtime.setAndCoerceProperty$Ex(scudoNemicoSym, pictureSym, "Scudo.png", textSym);
	}

	/**
	 * Hint label beside the Reset button: bold, FontSize 12, TextAlignment one.
	 */
	static Object label1ReplBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(label1Sym, fontBoldSym, Boolean.TRUE, booleanSym);
		runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, fontSize12, numberSym);
		runtime.setAndCoerceProperty$Ex(label1Sym, textPropSym, "Premi Reset Game per ricominciare", textSym);
		return runtime.setAndCoerceProperty$Ex(label1Sym, textAlignmentSym, one, numberSym);
	}

	static Object label1Body() throws Throwable {
		runtime.setAndCoerceProperty$Ex(label1Sym, fontBoldSym, Boolean.TRUE, booleanSym);
		runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, fontSize12, numberSym);
		runtime.setAndCoerceProperty$Ex(label1Sym, textPropSym, "Premi Reset Game per ricominciare", textSym);
		return runtime.setAndCoerceProperty$Ex(label1Sym, textAlignmentSym, one, numberSym);
	}

	/**
	 * Clock settings: TimerAlwaysFires false and a TimerInterval of 500 between Timer events.
	 */
	static Object clock1ReplBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(clock1Sym, timerAlwaysFiresSym, Boolean.FALSE, booleanSym);
		return runtime.setAndCoerceProperty$Ex(clock1Sym, timerIntervalSym, timerIntervalMs, numberSym);
	}

	static Object clock1Body() throws Throwable {
		runtime.setAndCoerceProperty$Ex(clock1Sym, timerAlwaysFiresSym, Boolean.FALSE, booleanSym);
		return runtime.setAndCoerceProperty$Ex(clock1Sym, timerIntervalSym, timerIntervalMs, numberSym);
	}

	/**
	 * Each tick draws new random speeds, Volano between 2 and 10 and Scudo_Nemico between 8 and
	 * 10, so the shield stays at 8 or more while the shuttlecock can drop to 2.
	 */
	public Object Clock1$Timer() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(volanoSym, speedSym,
				runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(two, ten), volanoRandomPos, "random integer"),
				numberSym);
		return runtime.setAndCoerceProperty$Ex(scudoNemicoSym, speedSym,
				runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(eight, ten), scudoRandomPos,
				"random integer"), numberSym);
	}

	/**
	 * Logging hook called by the environment helpers, dispatchEvent and $define; its body is
	 * empty, so the messages they format have no effect.
	 */
	public void androidLogForm(Object message) {}

	/**
	 * Binds a name in the form environment, replacing any earlier binding of the same symbol; the
	 * log call before it has no effect.
	 */
	public void addToFormEnvironment(Symbol name, Object object) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
		form$Mnenvironment.put(name, object);
	}

	// Returns the default when the environment is missing or the name is unbound.
	public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
		return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
	}

	/**
	 * Reads the form environment directly, so run(CallContext) must have created it first;
	 * dispatchEvent calls it for every event.
	 */
	public boolean isBoundInFormEnvironment(Symbol name) {
		return form$Mnenvironment.isBound(name);
	}

	/**
	 * Used by $define to store each evaluated global, with the same log-then-put pattern as
	 * addToFormEnvironment.
	 */
	public void addToGlobalVarEnvironment(Symbol name, Object object) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
				object));
		global$Mnvar$Mnenvironment.put(name, object);
	}

	/**
	 * Queues a (component . event) pair; $define registers it by reading the car as component name
	 * and the cdr as event name.
	 */
	public void addToEvents(Object component$Mnname, Object event$Mnname) {
		events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
	}

	/**
	 * Queues a four-element descriptor (container, class, name, property thunk); $define reads its
	 * parts with car, cadr, caddr and cadddr.
	 */
	public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
			Object init$Mnthunk) {
		components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
				init$Mnthunk), components$Mnto$Mncreate);
	}

	/**
	 * Queues a (name thunk) list; $define applies the cadr and binds the result to the car.
	 */
	public void addToGlobalVars(Object var, Object val$Mnthunk) {
		global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Queues a Promise; $define forces each one in declaration order.
	 */
	public void addToFormDoAfterCreation(Object thunk) {
		form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * Forwards the error's string form to RetValManager, passing null on for a null error.
	 */
	public void sendError(Object error) {
		RetValManager.sendError(error == null ? null : error.toString());
	}

	/**
	 * Shows a runtime error alert for a failure raised by an event handler or by $define.
	 */
	public void processException(Object ex) {
		try {
			// Calls getMessage through Kawa's named-part lookup and applies the result, so the
			// message comes from the object's own getMessage method.
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
			// A YailRuntimeError supplies its own error type as the alert title; anything else is
			// titled Runtime Error, and the button reads End Application.
			RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
					ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
					"End Application");
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Entry point for every delegated component event. Returns true only when a handler ran
	 * without throwing; a failing handler is logged, printed and shown through processException,
	 * and false is returned.
	 */
	@Override
	public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
			Object[] args) {
		boolean handled = false;
		SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
		// If the component name is not bound, the form has no such component, so the event is
		// unregistered to stop further deliveries.
		if (isBoundInFormEnvironment(registeredObject)) {
			// Identity check: the bound object must be the very component that fired; a different
			// object under that name gets false back while its registration is kept.
			if (lookupInFormEnvironment(registeredObject) == componentObject) {
				// The full event name must match the Component$Event symbols bound in run, e.g.
				// Volano$EdgeReached; otherwise the lookup yields FALSE and applying it throws.
				Object handler = lookupHandler(registeredComponentName, eventName);
				try {
					// Event arguments become a Scheme list spread over the handler's parameters,
					// so Racchetta$Dragged must take six and Racchetta$Touched two.
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					handled = true;
				} catch (Throwable exception) {
					androidLogForm(exception.getMessage());
					exception.printStackTrace();
					processException(exception);
				}
			}
		} else {
			EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
		}
		return handled;
	}

	/**
	 * Builds the full event name from both parts, interns it as a symbol and looks it up with
	 * FALSE as default.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
				? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
	}

	/**
	 * Builds the screen: runs the declarations, then replays the queues. Globals come before the
	 * after-creation promises, every component is constructed before any property thunk runs, and
	 * every property thunk runs before any component is initialized, so no thunk meets a component
	 * that does not exist yet.
	 */
	@Override
	public void $define() {
		try {
			// Scheme must be the default language before run evaluates any runtime procedure.
			Language.setDefaults(Scheme.getInstance());
			try {
				// An Exception from run is reported but not rethrown; the replay continues with
				// whatever had been queued before it.
				run();
			} catch (Exception exception) {
				androidLogForm(exception.getMessage());
				processException(exception);
			}
			// Publishes the instance only after the declarations, then binds it under Screen1 so
			// components declared with screen1Sym as container find this form.
			Screen1 = this;
			addToFormEnvironment(screen1Sym, this);
			LList events = events$Mnto$Mnregister;
			Pair eventPair;
			// Registers every queued event with the dispatcher; this list is walked without
			// reversing, so events are registered newest first.
			for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
				try {
					eventPair = (Pair) rest;
				} catch (ClassCastException e) {
					throw new WrongType(e, "arg0", -2, rest);
				}
				Object event$Mninfo = eventPair.getCar();
				Object componentNameObject = lists.car.apply1(event$Mninfo);
				String componentName = componentNameObject == null ? null : componentNameObject.toString();
				Object eventNameObject = lists.cdr.apply1(event$Mninfo);
				EventDispatcher.registerEventForDelegation(this, componentName, eventNameObject == null ? null : eventNameObject.toString());
			}
			try {
				// The null-value global goes on the front, so after the reverse it is created
				// last: livesAt0, livesAt1, livesAt2, livesAt3, pointsPerHit, then the null value.
				addToGlobalVars(nullValueSym, nullValueThunk);
				// The reverse restores declaration order, since addToGlobalVars conses onto the
				// front.
				LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
				Pair varPair;
				for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
					try {
						varPair = (Pair) rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object var$Mnval = varPair.getCar();
					Object var = lists.car.apply1(var$Mnval);
					Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
					Symbol varSymbol;
					try {
						varSymbol = (Symbol) var;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-global-var-environment", 0, var);
					}
					// Each thunk is applied now and its result stored, e.g. livesAt3Thunk yields
					// 3; a name that is not a Symbol raises WrongType.
					addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
				}
				Pair thunkPair;
				// Forces the screen-properties Promise; it runs before any component exists, so it
				// may only touch the form's own properties.
				for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
					try {
						thunkPair = (Pair) rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					misc.force(thunkPair.getCar());
				}
				// Reversed once and reused by the three passes below, so creation, property setup
				// and initialization all follow declaration order, starting with Canvas1.
				LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
				Pair createPair;
				for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
					try {
						createPair = (Pair) rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object component$Mninfo = createPair.getCar();
					Object component$Mnname = lists.caddr.apply1(component$Mninfo);
					Object component$Mntype = lists.cadr.apply1(component$Mninfo);
					Object containerName = lists.car.apply1(component$Mninfo);
					Symbol containerSymbol;
					try {
						containerSymbol = (Symbol) containerName;
					} catch (ClassCastException e) {
						throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
					}
					// The container must already be bound: the form by the step above, other
					// containers by earlier iterations. A missing one yields FALSE, which is then
					// passed to the constructor.
					Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
					// Calls the class's constructor with the container as argument, e.g. new
					// ImageSprite(Canvas1) for Volano.
					Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
					// Stores the object in the public field named like the component, so the field
					// and the environment binding refer to the same object.
					SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
					Symbol componentSymbol;
					try {
						componentSymbol = (Symbol) component$Mnname;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
					}
					// Bound under its own symbol, which lets later descriptors use it as a
					// container and lets dispatchEvent match events coming from it.
					addToFormEnvironment(componentSymbol, component$Mnobject);
				}
				Pair initPair;
				// Second pass: applies each component's property thunk; FALSE, as queued for the
				// notifiers, means no settings to apply.
				for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
					try {
						initPair = (Pair) rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object component$Mninfo = initPair.getCar();
					Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
					if (init$Mnthunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(init$Mnthunk);
					}
				}
				Pair initializePair;
				// Third pass: reads each component back from its field and calls callInitialize on
				// it, after every component has its properties.
				for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
					try {
						initializePair = (Pair) rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object component$Mninfo = initializePair.getCar();
					Object component$Mnname = lists.caddr.apply1(component$Mninfo);
					callInitialize(SlotGet.field.apply2(this, component$Mnname));
				}
				return;
			} catch (YailRuntimeError exception) {
				// A YailRuntimeError during the replay is shown to the user and the remaining
				// steps are skipped; other throwables reach the outer handler.
				processException(exception);
			}
		} catch (Throwable undeclared) {
			// Any other Throwable escapes unchecked through rethrow.
			throw rethrow(undeclared);
		}
	}

	// Joins the names of the given symbols into a single symbol.
	public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
		// Example: arguments Clock1 and Timer become the strings Clock1 and Timer, are appended in
		// order and interned as the symbol Clock1Timer; a non-symbol argument raises WrongType.
		LList symbols = LList.makeList(argsArray, 0);
		LList list = LList.Empty;
		Object rest = symbols;
		while (rest != LList.Empty) {
			Pair pair;
			try {
				pair = (Pair) rest;
			} catch (ClassCastException e) {
				throw new WrongType(e, "arg0", -2, rest);
			}
			rest = pair.getCdr();
			Object car = pair.getCar();
			Symbol symbol;
			try {
				symbol = (Symbol) car;
			} catch (ClassCastException e) {
				throw new WrongType(e, "symbol->string", 1, car);
			}
			// Strings are consed onto the front, so the list is built in reverse; reverseInPlace
			// below restores argument order before appending.
			list = Pair.make(misc.symbol$To$String(symbol), list);
		}
		Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
		CharSequence sequence;
		try {
			sequence = (CharSequence) appended;
		} catch (ClassCastException e) {
			throw new WrongType(e, "string->symbol", 1, appended);
		}
		return misc.string$To$Symbol(sequence);
	}

	/**
	 * Body of nullValueThunk; $define binds its null result under the null-value name.
	 */
	static Object nullValueBody() {
		return null;
	}

	/**
	 * Registers the module, then creates the frame through which every ModuleMethod calls back
	 * into this instance; the handler wrappers must exist before run binds them in the form
	 * environment.
	 */
	public Screen1() {
		ModuleInfo.register(this);
		Screen1$frame frame = new Screen1$frame();
		frame.$main = this;
		// The last argument is Kawa's argument-count descriptor for the wrapped method and must
		// stay in step with that method's parameters.
		android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSym, 4097);
		add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSym, 8194);
		lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSym, 8193);
		is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSym, 4097);
		add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSym, 8194);
		add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSym, 8194);
		add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSym, 16388);
		add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSym, 8194);
		add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSym, 4097);
		send$Mnerror = new ModuleMethod(frame, 11, sendErrorSym, 4097);
		process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
		dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSym, 16388);
		lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSym, 8194);
		// The static thunks are reassigned on every construction, so they always point at the
		// newest instance's frame.
		nullValueThunk = new ModuleMethod(frame, 15, null, 0);
		nullValueThunk.setProperty("source-location", "/tmp/runtime1384102021533058436.scm:542");
		$define = new ModuleMethod(frame, 16, "$define", 0);
		livesAt0Thunk = new ModuleMethod(frame, 17, null, 0);
		livesAt1Thunk = new ModuleMethod(frame, 18, null, 0);
		livesAt2Thunk = new ModuleMethod(frame, 19, null, 0);
		livesAt3Thunk = new ModuleMethod(frame, 20, null, 0);
		pointsPerHitThunk = new ModuleMethod(frame, 21, null, 0);
		screenPropertiesThunk = new ModuleMethod(frame, 22, null, 0);
		// Handler wrappers are named by the same Component$Event symbol that run binds them under.
		Screen1$Initialize = new ModuleMethod(frame, 23, screen1InitializeSym, 0);
		canvas1ReplThunk = new ModuleMethod(frame, 24, null, 0);
		canvas1Thunk = new ModuleMethod(frame, 25, null, 0);
		volanoReplThunk = new ModuleMethod(frame, 26, null, 0);
		volanoThunk = new ModuleMethod(frame, 27, null, 0);
		Volano$EdgeReached = new ModuleMethod(frame, 28, volanoEdgeReachedSym, 4097);
		Volano$CollidedWith = new ModuleMethod(frame, 29, volanoCollidedWithSym, 4097);
		proiettileReplThunk = new ModuleMethod(frame, 30, null, 0);
		proiettileThunk = new ModuleMethod(frame, 31, null, 0);
		Proiettile$CollidedWith = new ModuleMethod(frame, 32, proiettileCollidedWithSym, 4097);
		Proiettile$EdgeReached = new ModuleMethod(frame, 33, proiettileEdgeReachedSym, 4097);
		scudoReplThunk = new ModuleMethod(frame, 34, null, 0);
		scudoThunk = new ModuleMethod(frame, 35, null, 0);
		Scudo_Nemico$CollidedWith = new ModuleMethod(frame, 36, scudoNemicoCollidedWithSym, 4097);
		racchettaReplThunk = new ModuleMethod(frame, 37, null, 0);
		racchettaThunk = new ModuleMethod(frame, 38, null, 0);
		Racchetta$Dragged = new ModuleMethod(frame, 39, racchettaDraggedSym, 24582);
		Racchetta$Touched = new ModuleMethod(frame, 40, racchettaTouchedSym, 8194);
		horizontalArrangement2ReplThunk = new ModuleMethod(frame, 41, null, 0);
		horizontalArrangement2Thunk = new ModuleMethod(frame, 42, null, 0);
		punteggioscrittaReplThunk = new ModuleMethod(frame, 43, null, 0);
		punteggioscrittaThunk = new ModuleMethod(frame, 44, null, 0);
		punteggioReplThunk = new ModuleMethod(frame, 45, null, 0);
		punteggioThunk = new ModuleMethod(frame, 46, null, 0);
		viteReplThunk = new ModuleMethod(frame, 47, null, 0);
		viteThunk = new ModuleMethod(frame, 48, null, 0);
		numeroViteReplThunk = new ModuleMethod(frame, 49, null, 0);
		numeroViteThunk = new ModuleMethod(frame, 50, null, 0);
		label2ReplThunk = new ModuleMethod(frame, 51, null, 0);
		label2Thunk = new ModuleMethod(frame, 52, null, 0);
		horizontalArrangement3ReplThunk = new ModuleMethod(frame, 53, null, 0);
		horizontalArrangement3Thunk = new ModuleMethod(frame, 54, null, 0);
		resetReplThunk = new ModuleMethod(frame, 55, null, 0);
		resetThunk = new ModuleMethod(frame, 56, null, 0);
		Reset$Click = new ModuleMethod(frame, 57, resetClickSym, 0);
		label1ReplThunk = new ModuleMethod(frame, 58, null, 0);
		label1Thunk = new ModuleMethod(frame, 59, null, 0);
		clock1ReplThunk = new ModuleMethod(frame, 60, null, 0);
		clock1Thunk = new ModuleMethod(frame, 61, null, 0);
		Clock1$Timer = new ModuleMethod(frame, 62, clock1TimerSym, 0);
	}

	/**
	 * The FALSE default matters: dispatchEvent compares the result with the firing component, and
	 * $define passes it on as a container.
	 */
	public Object lookupInFormEnvironment(Symbol symbol) {
		return lookupInFormEnvironment(symbol, Boolean.FALSE);
	}

	/**
	 * Runnable entry: runs run(CallContext) with output discarded, then hands any failure and the
	 * saved consumer to ModuleBody.runCleanup.
	 */
	@Override
	public void run() {
		CallContext context = CallContext.getInstance();
		Consumer consumer = context.consumer;
		// Swapping in VoidConsumer drops the values run(CallContext) writes to its consumer in
		// REPL mode.
		context.consumer = VoidConsumer.instance;
		Throwable failure;
		try {
			run(context);
			failure = null;
		} catch (Throwable caught) {
			failure = caught;
		}
		ModuleBody.runCleanup(context, failure, consumer);
	}

	/**
	 * Throws any Throwable without declaring it: the cast to T is unchecked at run time, so
	 * checked exceptions pass through. It never returns; the return type only lets callers write
	 * throw rethrow(x).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
