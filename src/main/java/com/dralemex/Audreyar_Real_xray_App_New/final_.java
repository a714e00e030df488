/*
 * Defines one App Inventor screen, the form named final, with a picture, four labels, two buttons,
 * a banner ad, an interstitial ad and a clock, and wires their events to handlers. The constructor
 * creates Scheme-callable ModuleMethod wrappers that share one frame. run records form properties,
 * component descriptors, handler bindings and event names. It applies them at once when the
 * runtime reports a REPL, and otherwise queues them in cons lists. $define then replays those
 * lists in declaration order: it registers events, binds globals, forces the form property
 * promise, builds every component, applies its setup thunk and calls Initialize. After that,
 * dispatchEvent maps a component and event name to a handler stored in the form environment and
 * applies it.
 */
package com.dralemex.Audreyar_Real_xray_App_New;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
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
 * Serves as both the Android Form for this screen and a Runnable module body. The static block,
 * the constructor, run and $define must happen in that order: run stores handler wrappers the
 * constructor made, and $define reads queues that run filled.
 */
public class final_ extends Form implements Runnable {
    /**
     * Static handle to the live form. run clears it to null, and $define sets it to this only
     * after run returns or throws, so code running inside run cannot reach the form through it.
     */
    public static final_ final_;
    /**
     * Thunk whose result $define binds as the global *the-null-value*. The constructor reassigns
     * this and every other static thunk each time an instance is built.
     */
    static ModuleMethod nullValueThunk;
    /**
     * Wrapped in a Promise by run outside the REPL and forced once in $define, after global
     * variables are bound and before any component exists.
     */
    static ModuleMethod formSetupThunk;
    /**
     * Each component has a pair of setup thunks. The plain one goes to addComponentWithinRepl in
     * REPL mode; the Copy one is queued by addToComponents and applied in $define's second
     * component pass.
     */
    static ModuleMethod setupImage1Thunk;
    static ModuleMethod setupImage1CopyThunk;
    static ModuleMethod setupLabel1Thunk;
    static ModuleMethod setupLabel1CopyThunk;
    static ModuleMethod setupVideoThunk;
    static ModuleMethod setupVideoCopyThunk;
    static ModuleMethod setupLabel2Thunk;
    static ModuleMethod setupLabel2CopyThunk;
    static ModuleMethod setupLabel3Thunk;
    static ModuleMethod setupLabel3CopyThunk;
    static ModuleMethod setupButton1Thunk;
    static ModuleMethod setupButton1CopyThunk;
    static ModuleMethod setupLabel4Thunk;
    static ModuleMethod setupLabel4CopyThunk;
    static ModuleMethod setupBannerAdThunk;
    static ModuleMethod setupBannerAdCopyThunk;
    static ModuleMethod setupInterstitialAdThunk;
    static ModuleMethod setupInterstitialAdCopyThunk;
    static ModuleMethod setupClock1Thunk;
    static ModuleMethod setupClock1CopyThunk;
    /**
     * Interned in the static block, so they are the same objects as symbols built elsewhere from
     * the same strings, which environment lookups by name depend on.
     */
    static final SimpleSymbol SYM_FINAL;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_ALIGN_VERTICAL;
    static final IntNum ALIGN_VERTICAL_VALUE;
    static final SimpleSymbol TYPE_NUMBER;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol TYPE_TEXT;
    static final SimpleSymbol SYM_SHOW_STATUS_BAR;
    static final SimpleSymbol TYPE_BOOLEAN;
    static final SimpleSymbol SYM_SIZING;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_TITLE_VISIBLE;
    /**
     * Argument type list (text) carrying a source position. It is passed to callYailPrimitive so a
     * failure when switching screens on BackPressed can be reported against that position.
     */
    static final PairWithPosition BACK_PRESSED_POSITION;
    static final SimpleSymbol SYM_FINAL_BACK_PRESSED;
    static final SimpleSymbol SYM_BACK_PRESSED;
    static final SimpleSymbol SYM_AD_MOB_INTERSTITIAL1;
    static final SimpleSymbol SYM_LOAD_AD;
    static final SimpleSymbol SYM_AD_MOB_BANNER1;
    static final SimpleSymbol SYM_FINAL_INITIALIZE;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_IMAGE1;
    static final SimpleSymbol SYM_HEIGHT;
    static final IntNum IMAGE1_HEIGHT;
    static final SimpleSymbol SYM_WIDTH;
    static final IntNum IMAGE1_WIDTH;
    static final SimpleSymbol SYM_PICTURE;
    static final FString IMAGE1_CLASS;
    static final SimpleSymbol SYM_LABEL1;
    static final SimpleSymbol SYM_TEXT;
    static final FString LABEL1_CLASS;
    static final SimpleSymbol SYM_VIDEO;
    static final SimpleSymbol SYM_FONT_BOLD;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final DFloNum VIDEO_FONT_SIZE;
    static final IntNum VIDEO_HEIGHT;
    static final IntNum VIDEO_WIDTH;
    static final FString VIDEO_CLASS;
    static final SimpleSymbol SYM_LABEL2;
    static final SimpleSymbol SYM_VISIBLE;
    static final SimpleSymbol SYM_CLOCK1;
    static final SimpleSymbol SYM_TIMER_ENABLED;
    static final SimpleSymbol SYM_VIDEO_CLICK;
    static final SimpleSymbol SYM_CLICK;
    static final FString LABEL2_CLASS;
    static final SimpleSymbol SYM_LABEL3;
    static final FString LABEL3_CLASS;
    static final SimpleSymbol SYM_BUTTON1;
    static final DFloNum BUTTON1_FONT_SIZE;
    static final IntNum BUTTON1_HEIGHT;
    static final IntNum BUTTON1_WIDTH;
    static final FString BUTTON1_CLASS;
    static final PairWithPosition BUTTON1_CLICK_POSITION;
    static final SimpleSymbol SYM_BUTTON1_CLICK;
    static final SimpleSymbol SYM_LABEL4;
    static final IntNum LABEL4_HEIGHT;
    static final IntNum LABEL4_WIDTH;
    static final SimpleSymbol SYM_TEXT_ALIGNMENT;
    static final IntNum LABEL4_TEXT_ALIGNMENT;
    static final FString LABEL4_CLASS;
    static final SimpleSymbol SYM_AD_UNIT_ID;
    static final SimpleSymbol SYM_TEST_MODE;
    static final FString AD_MOB_BANNER1_CLASS;
    static final SimpleSymbol SYM_AD_MOB_BANNER1_AD_LOADED;
    static final SimpleSymbol SYM_AD_LOADED;
    static final FString AD_MOB_INTERSTITIAL1_CLASS;
    static final SimpleSymbol SYM_TIMER_INTERVAL;
    static final IntNum CLOCK1_TIMER_INTERVAL;
    static final FString CLOCK1_CLASS;
    static final SimpleSymbol SYM_CLOCK1_TIMER;
    static final SimpleSymbol SYM_TIMER;
    static final SimpleSymbol SYM_SHOW_INTERSTITIAL_AD;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start as null in run. Outside the REPL, $define fills each one by
     * reflection using the component's symbol name, so a field must be spelled exactly like its
     * symbol, for example video and not Video.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobInterstitial AdMob_Interstitial1;
    public Button Button1;
    public Clock Clock1;
    public Image Image1;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Button video;
    /**
     * Four cons lists built by prepending in run, so each holds its entries newest first. $define
     * reverses them before use to restore declaration order. Each element here is a four-element
     * descriptor: container, type, name, setup thunk.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Holds (component . event) pairs. $define registers each pair with EventDispatcher without
     * reversing the list.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Holds promises that $define forces in insertion order after global variables are bound.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to each component object and to each handler wrapper.
     * dispatchEvent and the container lookup in $define both read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values in an environment named final-global-vars, kept separate from
     * the form environment.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Holds (var thunk) lists. A global's value is computed only when $define applies its thunk.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-callable wrappers over the methods of this class, created in the constructor. The
     * handler wrappers are the values run binds in the form environment and dispatchEvent later
     * applies.
     */
    public final ModuleMethod $define;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod final$BackPressed;
    public final ModuleMethod final$Initialize;
    public final ModuleMethod video$Click;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod AdMob_Banner1$AdLoaded;
    public final ModuleMethod Clock1$Timer;

    /**
     * Outside the REPL this method only fills the queues that $define consumes. Every branch tests
     * the same runtime flag, and any value other than Boolean.FALSE, null included, selects the
     * REPL branch.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Named after the form symbol, final, while the global variable environment gets
        // final-global-vars, so the two never share bindings.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_FINAL));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SYM_FINAL), "-global-vars").toString());
        final_ = null;
        this.form$Mnname$Mnsymbol = SYM_FINAL;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In the REPL everything is applied at once; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_FINAL, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_FINAL, SYM_APP_NAME, "Audreyar_Xray_App", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_FINAL, SYM_SHOW_STATUS_BAR, Boolean.FALSE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_FINAL, SYM_SIZING, "Responsive", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_FINAL, SYM_TITLE, "final", TYPE_TEXT);
            // Results go to $result. When entered through run(), that consumer has been swapped
            // for VoidConsumer, so they are discarded.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_FINAL, SYM_TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN), $result);
        } else {
            // Form properties are deferred as a Promise, which $define forces after globals are
            // bound and before components are built.
            addToFormDoAfterCreation(new Promise(formSetupThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under final$BackPressed. lookupHandler must produce that same
            // symbol from the strings final and BackPressed, or the event finds no handler.
            runtime.addToCurrentFormEnvironment(SYM_FINAL_BACK_PRESSED, this.final$BackPressed);
        } else {
            addToFormEnvironment(SYM_FINAL_BACK_PRESSED, this.final$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode events are registered against the runtime's current form object rather
            // than being queued on this instance.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "final", "BackPressed");
        } else {
            // Queued as the pair (final . BackPressed). $define registers each queued pair with
            // EventDispatcher after run completes.
            addToEvents(SYM_FINAL, SYM_BACK_PRESSED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_FINAL_INITIALIZE, this.final$Initialize);
        } else {
            addToFormEnvironment(SYM_FINAL_INITIALIZE, this.final$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "final", "Initialize");
        } else {
            addToEvents(SYM_FINAL, SYM_INITIALIZE);
        }
        // Cleared before registration. Outside the REPL it stays null until $define creates the
        // Image and stores it here by name.
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_FINAL, IMAGE1_CLASS, SYM_IMAGE1, setupImage1Thunk), $result);
        } else {
            // The descriptor is (final, Image class, Image1, thunk). final names the container,
            // which $define resolves to this form because it binds final before its component
            // loop.
            addToComponents(SYM_FINAL, IMAGE1_CLASS, SYM_IMAGE1, setupImage1CopyThunk);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_FINAL, LABEL1_CLASS, SYM_LABEL1, setupLabel1Thunk), $result);
        } else {
            addToComponents(SYM_FINAL, LABEL1_CLASS, SYM_LABEL1, setupLabel1CopyThunk);
        }
        // video is declared as a Button, and VIDEO_CLASS names the Button class, so it is created
        // as one.
        this.video = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_FINAL, VIDEO_CLASS, SYM_VIDEO, setupVideoThunk), $result);
        } else {
            addToComponents(SYM_FINAL, VIDEO_CLASS, SYM_VIDEO, setupVideoCopyThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_VIDEO_CLICK, this.video$Click);
        } else {
            // Binds the click handler that begins the scan sequence: it shows Label2 and enables
            // Clock1. Clock1$Timer finishes the sequence.
            addToFormEnvironment(SYM_VIDEO_CLICK, this.video$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "video", "Click");
        } else {
            addToEvents(SYM_VIDEO, SYM_CLICK);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_FINAL, LABEL2_CLASS, SYM_LABEL2, setupLabel2Thunk), $result);
        } else {
            addToComponents(SYM_FINAL, LABEL2_CLASS, SYM_LABEL2, setupLabel2CopyThunk);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_FINAL, LABEL3_CLASS, SYM_LABEL3, setupLabel3Thunk), $result);
        } else {
            addToComponents(SYM_FINAL, LABEL3_CLASS, SYM_LABEL3, setupLabel3CopyThunk);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_FINAL, BUTTON1_CLASS, SYM_BUTTON1, setupButton1Thunk), $result);
        } else {
            addToComponents(SYM_FINAL, BUTTON1_CLASS, SYM_BUTTON1, setupButton1CopyThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
        } else {
            // Binds the Button1 click handler, which switches to the camera screen.
            addToFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(SYM_BUTTON1, SYM_CLICK);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_FINAL, LABEL4_CLASS, SYM_LABEL4, setupLabel4Thunk), $result);
        } else {
            addToComponents(SYM_FINAL, LABEL4_CLASS, SYM_LABEL4, setupLabel4CopyThunk);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_FINAL, AD_MOB_BANNER1_CLASS, SYM_AD_MOB_BANNER1, setupBannerAdThunk), $result);
        } else {
            addToComponents(SYM_FINAL, AD_MOB_BANNER1_CLASS, SYM_AD_MOB_BANNER1, setupBannerAdCopyThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_AD_MOB_BANNER1_AD_LOADED, this.AdMob_Banner1$AdLoaded);
        } else {
            // Binds the AdLoaded handler that reveals the banner once an ad has arrived.
            addToFormEnvironment(SYM_AD_MOB_BANNER1_AD_LOADED, this.AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        } else {
            addToEvents(SYM_AD_MOB_BANNER1, SYM_AD_LOADED);
        }
        // The interstitial gets no event registration. It is driven only by LoadAd in
        // final$Initialize and ShowInterstitialAd in Clock1$Timer.
        this.AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_FINAL, AD_MOB_INTERSTITIAL1_CLASS, SYM_AD_MOB_INTERSTITIAL1, setupInterstitialAdThunk), $result);
        } else {
            addToComponents(SYM_FINAL, AD_MOB_INTERSTITIAL1_CLASS, SYM_AD_MOB_INTERSTITIAL1, setupInterstitialAdCopyThunk);
        }
        // Clock1 is registered last, so in $define it is created, set up and initialised after
        // every other component.
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_FINAL, CLOCK1_CLASS, SYM_CLOCK1, setupClock1Thunk), $result);
        } else {
            addToComponents(SYM_FINAL, CLOCK1_CLASS, SYM_CLOCK1, setupClock1CopyThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
        } else {
            addToFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(SYM_CLOCK1, SYM_TIMER);
        }
        // Runs after every component and event has been recorded or applied.
        runtime.initRuntime();
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Has an empty body, so the messages passed in by the environment helpers, dispatchEvent and
     * $define go nowhere.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Environment.put replaces any existing binding, so two components queued under the same name
     * would leave the later object bound.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns default$Mnvalue when the environment is still null or the name is unbound, so
     * callers must treat that default as not found.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        Environment environment = this.form$Mnenvironment;
        if (environment != null && environment.isBound(name)) {
            return form$Mnenvironment.get(name);
        }
        return default$Mnvalue;
    }

    /**
     * Has no null check, unlike lookupInFormEnvironment, so run must have created the environment
     * before this is called.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Like addToFormEnvironment, a repeated name replaces the earlier value.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair, so the newest is first. Duplicates are kept, and each
     * one gets registered in $define.
     */
    public void addToEvents(Object component, Object event) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor that $define reads with car (container), cadr (type),
     * caddr (name) and cadddr (setup thunk). The argument order here must match those accessors.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Stores the thunk rather than a value. $define applies it and binds the result, so an
     * initialiser runs only during $define.
     */
    public void addToGlobalVars(Object var, Object value) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Entries are forced in $define in the order they were added, after all global variables are
     * bound.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's string form to RetValManager. A null error is sent as null rather than
     * as the text null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls getMessage on ex through Kawa's named-part lookup, so any object with that method
     * works. The alert is then given the message, the YAIL error type (or Runtime Error for other
     * exceptions) and End Application.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable e) {
            // Checked throwables are rethrown unwrapped through rethrow$.
            throw rethrow$(e);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean ret = false;
        // string->symbol interns the name, so it matches the symbols run used when binding
        // components.
        Symbol componentSymbol = misc.string$To$Symbol(componentName);
        if (!isBoundInFormEnvironment(componentSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        } else if (lookupInFormEnvironment(componentSymbol) == component) {
            Object handler = lookupHandler(componentName, eventName);
            try {
                // The handler receives the event arguments as a Scheme list built from args,
                // starting at index 0.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                ret = true;
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
        return ret;
    }

    public Object lookupHandler(Object component, Object event) {
        // Builds the full event name from the component and event strings and looks it up as a
        // symbol. Handlers are bound under names such as Button1$Click, so the two must agree, and
        // a miss returns Boolean.FALSE.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component == null ? null : component.toString(), event == null ? null : event.toString())));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Set even when run threw, and before the form binding below.
            final_ = this;
            // Binds final to this form. Every descriptor names final as its container, so this
            // must come before the creation loop, or the container lookup would return
            // Boolean.FALSE.
            addToFormEnvironment(SYM_FINAL, this);
            // Walks the list newest first, since it is not reversed. Each pair is split with car
            // and cdr, and its names are passed as strings.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object eventInfo = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Added last, so after reversal it is bound after any other queued globals. run
                // queues none, so it is the only global here.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
                for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = ((Pair) varValPairs).getCdr()) {
                    Object varVal = ((Pair) varValPairs).getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Applies the stored thunk now and binds its result. A thunk that throws a
                    // YailRuntimeError skips every later step.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
                    // Forces each promise once. The form property promise from run is evaluated
                    // here, before any component exists.
                    misc.force(((Pair) thunks).getCar());
                }
                // Reversed once and reused by the three passes below, so all of them see
                // components in declaration order: Image1, Label1, video, Label2, Label3, Button1,
                // Label4, AdMob_Banner1, AdMob_Interstitial1, Clock1.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Invoke.make constructs the class named by the type string and passes the
                    // container to its constructor. Every descriptor queued by run names this form
                    // as the container.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the object in the Java field named like the component symbol, then
                    // binds it in the environment so lookups by name find it.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                // Second pass: every component already exists before any setup thunk runs, so a
                // thunk touching another component by name finds it bound in the form environment.
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE would mean no setup thunk. Every descriptor queued in run
                    // carries one.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // Third pass: callInitialize runs on each component field only after the
                // properties of all components are set.
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public final_() {
        // Registers this instance with ModuleInfo. Each ModuleMethod below pairs the shared frame
        // with a selector number, a name and an arity code.
        ModuleInfo.register(this);
        final$frame frame = new final$frame();
        // Must be set before any ModuleMethod is invoked, since every instance case dereferences
        // $main.
        frame.$main = this;
        // The selectors 1 to 43 must stay distinct, because the frame receives the selector to
        // decide which body to run.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
        // Anonymous thunks get a null name. Only this one carries a source-location property.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime7641066882202031523.scm:552");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        formSetupThunk = new ModuleMethod(frame, 17, null, 0);
        // The event handler wrappers take no arguments, matching the empty parameter lists of
        // their Java methods.
        this.final$BackPressed = new ModuleMethod(frame, 18, SYM_FINAL_BACK_PRESSED, 0);
        this.final$Initialize = new ModuleMethod(frame, 19, SYM_FINAL_INITIALIZE, 0);
        setupImage1Thunk = new ModuleMethod(frame, 20, null, 0);
        setupImage1CopyThunk = new ModuleMethod(frame, 21, null, 0);
        setupLabel1Thunk = new ModuleMethod(frame, 22, null, 0);
        setupLabel1CopyThunk = new ModuleMethod(frame, 23, null, 0);
        setupVideoThunk = new ModuleMethod(frame, 24, null, 0);
        setupVideoCopyThunk = new ModuleMethod(frame, 25, null, 0);
        this.video$Click = new ModuleMethod(frame, 26, SYM_VIDEO_CLICK, 0);
        setupLabel2Thunk = new ModuleMethod(frame, 27, null, 0);
        setupLabel2CopyThunk = new ModuleMethod(frame, 28, null, 0);
        setupLabel3Thunk = new ModuleMethod(frame, 29, null, 0);
        setupLabel3CopyThunk = new ModuleMethod(frame, 30, null, 0);
        setupButton1Thunk = new ModuleMethod(frame, 31, null, 0);
        setupButton1CopyThunk = new ModuleMethod(frame, 32, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 33, SYM_BUTTON1_CLICK, 0);
        setupLabel4Thunk = new ModuleMethod(frame, 34, null, 0);
        setupLabel4CopyThunk = new ModuleMethod(frame, 35, null, 0);
        setupBannerAdThunk = new ModuleMethod(frame, 36, null, 0);
        setupBannerAdCopyThunk = new ModuleMethod(frame, 37, null, 0);
        this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 38, SYM_AD_MOB_BANNER1_AD_LOADED, 0);
        setupInterstitialAdThunk = new ModuleMethod(frame, 39, null, 0);
        setupInterstitialAdCopyThunk = new ModuleMethod(frame, 40, null, 0);
        setupClock1Thunk = new ModuleMethod(frame, 41, null, 0);
        setupClock1CopyThunk = new ModuleMethod(frame, 42, null, 0);
        this.Clock1$Timer = new ModuleMethod(frame, 43, SYM_CLOCK1_TIMER, 0);
    }

    static {
        // Initialises the interned symbols and constants. readResolve returns the shared symbol
        // for each name.
        try {
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_SHOW_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            SYM_TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            SYM_CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            // Components are named by fully qualified class strings, which Invoke.make resolves in
            // $define.
            CLOCK1_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
            // Clock1's TimerInterval: the delay between the video click and Clock1$Timer.
            CLOCK1_TIMER_INTERVAL = IntNum.make(3000);
            SYM_TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            AD_MOB_INTERSTITIAL1_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            SYM_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            SYM_AD_MOB_BANNER1_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            AD_MOB_BANNER1_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            SYM_TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            SYM_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            LABEL4_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL4_TEXT_ALIGNMENT = IntNum.make(1);
            SYM_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            LABEL4_WIDTH = IntNum.make(-2);
            LABEL4_HEIGHT = IntNum.make(-1010);
            SYM_LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            SYM_BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            // Must be assigned before the two PairWithPosition constants that embed it. Moving it
            // below them would put null in their car.
            TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A one-element list (text), the argument types given to callYailPrimitive, tagged
            // with a file name and position for error reports.
            BUTTON1_CLICK_POSITION = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1526670120735_0.8304297172507663-0/youngandroidproject/../src/com/appmaker/Audreyar_Real_xray_App_New/final.yail",
                    327563);
            BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON1_WIDTH = IntNum.make(-1080);
            BUTTON1_HEIGHT = IntNum.make(-1010);
            BUTTON1_FONT_SIZE = DFloNum.make(18);
            SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            LABEL3_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            SYM_LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            LABEL2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_VIDEO_CLICK = (SimpleSymbol) new SimpleSymbol("video$Click").readResolve();
            SYM_TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            SYM_CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            VIDEO_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            VIDEO_WIDTH = IntNum.make(-1080);
            VIDEO_HEIGHT = IntNum.make(-1010);
            VIDEO_FONT_SIZE = DFloNum.make(18);
            SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            SYM_VIDEO = (SimpleSymbol) new SimpleSymbol("video").readResolve();
            LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            IMAGE1_CLASS = new FString("com.google.appinventor.components.runtime.Image");
            SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            IMAGE1_WIDTH = IntNum.make(-1040);
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            IMAGE1_HEIGHT = IntNum.make(-1020);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SYM_IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_FINAL_INITIALIZE = (SimpleSymbol) new SimpleSymbol("final$Initialize").readResolve();
            SYM_AD_MOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            SYM_LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            SYM_AD_MOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SYM_FINAL_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("final$BackPressed").readResolve();
            BACK_PRESSED_POSITION = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1526670120735_0.8304297172507663-0/youngandroidproject/../src/com/appmaker/Audreyar_Real_xray_App_New/final.yail",
                    85917);
            SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            ALIGN_VERTICAL_VALUE = IntNum.make(2);
            SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_FINAL = (SimpleSymbol) new SimpleSymbol("final").readResolve();
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Sets the same six form properties as the REPL branch of run, in the same order, and returns
     * the result of the last one.
     */
    public static Object setupFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_FINAL, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_FINAL, SYM_APP_NAME, "Audreyar_Xray_App", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_FINAL, SYM_SHOW_STATUS_BAR, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_FINAL, SYM_SIZING, "Responsive", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_FINAL, SYM_TITLE, "final", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_FINAL, SYM_TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    public Object final$BackPressed() throws Throwable {
        // Like every handler here, starts with runtime.setThisForm before touching components or
        // screens.
        runtime.setThisForm();
        // Pressing back opens the screen named xray; the one-element list holds that screen name.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("xray"), BACK_PRESSED_POSITION, "open another screen");
    }

    public Object final$Initialize() throws Throwable {
        // Loads the interstitial first, then the banner. The banner is made visible in
        // AdMob_Banner1$AdLoaded, and the interstitial is shown in Clock1$Timer.
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_AD_MOB_INTERSTITIAL1, SYM_LOAD_AD, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(SYM_AD_MOB_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
    }

    static Object setupImage1() throws Throwable {
        // Sets Height, Width and then Picture to xray.jpg. setupImage1Copy repeats these steps,
        // and the two must stay identical so REPL and built apps look alike.
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, IMAGE1_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, IMAGE1_WIDTH, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "xray.jpg", TYPE_TEXT);
    }

    static Object setupImage1Copy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, IMAGE1_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, IMAGE1_WIDTH, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "xray.jpg", TYPE_TEXT);
    }

    static Object setupLabel1() throws Throwable {
        // Label1 gives the prompt that leads to the video button.
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Press Video to start the scan", TYPE_TEXT);
    }

    static Object setupLabel1Copy() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Press Video to start the scan", TYPE_TEXT);
    }

    static Object setupVideo() throws Throwable {
        // Uses the same styling as Button1 (bold, size 18, the same height and width values) and
        // differs only in the text Video.
        runtime.setAndCoerceProperty$Ex(SYM_VIDEO, SYM_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_VIDEO, SYM_FONT_SIZE, VIDEO_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VIDEO, SYM_HEIGHT, VIDEO_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VIDEO, SYM_WIDTH, VIDEO_WIDTH, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VIDEO, SYM_TEXT, "Video", TYPE_TEXT);
    }

    static Object setupVideoCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VIDEO, SYM_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_VIDEO, SYM_FONT_SIZE, VIDEO_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VIDEO, SYM_HEIGHT, VIDEO_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VIDEO, SYM_WIDTH, VIDEO_WIDTH, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VIDEO, SYM_TEXT, "Video", TYPE_TEXT);
    }

    public Object video$Click() throws Throwable {
        runtime.setThisForm();
        // Shows Scanning... and enables Clock1, which fires Clock1$Timer after the 3000 interval
        // set in setupClock1.
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
    }

    static Object setupLabel2() throws Throwable {
        // Label2 starts hidden and appears only when video is clicked.
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "Scanning...", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object setupLabel2Copy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "Scanning...", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object setupLabel3() throws Throwable {
        // Label3 starts hidden and appears only when Clock1$Timer fires.
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "Your X-ray is ready", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object setupLabel3Copy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "Your X-ray is ready", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object setupButton1() throws Throwable {
        // Button1 uses the same style as video and offers Scan again.
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, BUTTON1_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_HEIGHT, BUTTON1_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, BUTTON1_WIDTH, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT, "Scan again", TYPE_TEXT);
    }

    static Object setupButton1Copy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, BUTTON1_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_HEIGHT, BUTTON1_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, BUTTON1_WIDTH, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT, "Scan again", TYPE_TEXT);
    }

    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        // Opens the screen named camera. The single text argument is typed by
        // BUTTON1_CLICK_POSITION.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("camera"), BUTTON1_CLICK_POSITION, "open another screen");
    }

    static Object setupLabel4() throws Throwable {
        // Sets size, the disclaimer text and then TextAlignment 1. setupLabel4Copy repeats the
        // same four steps.
        runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_HEIGHT, LABEL4_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_WIDTH, LABEL4_WIDTH, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT, "This X-ray is made for fun only", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT_ALIGNMENT, LABEL4_TEXT_ALIGNMENT, TYPE_NUMBER);
    }

    static Object setupLabel4Copy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_HEIGHT, LABEL4_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_WIDTH, LABEL4_WIDTH, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT, "This X-ray is made for fun only", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT_ALIGNMENT, LABEL4_TEXT_ALIGNMENT, TYPE_NUMBER);
    }

    static Object setupBannerAd() throws Throwable {
        // Sets the banner's AdUnitID text and turns TestMode off. The Copy variant must carry the
        // same values.
        runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER1, SYM_AD_UNIT_ID, "BANNER_AD_UNIT_ID", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER1, SYM_TEST_MODE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object setupBannerAdCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER1, SYM_AD_UNIT_ID, "BANNER_AD_UNIT_ID", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER1, SYM_TEST_MODE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        // Shows the banner only after an ad has loaded.
        return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER1, SYM_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
    }

    static Object setupInterstitialAd() throws Throwable {
        // Sets the interstitial's AdUnitID text and turns TestMode off, mirroring the banner
        // setup.
        runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_INTERSTITIAL1, SYM_AD_UNIT_ID, "INTERSTITIAL_AD_UNIT_ID", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_INTERSTITIAL1, SYM_TEST_MODE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object setupInterstitialAdCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_INTERSTITIAL1, SYM_AD_UNIT_ID, "INTERSTITIAL_AD_UNIT_ID", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_INTERSTITIAL1, SYM_TEST_MODE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object setupClock1() throws Throwable {
        // The clock starts disabled, so Clock1$Timer cannot fire before video$Click enables it.
        runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, CLOCK1_TIMER_INTERVAL, TYPE_NUMBER);
    }

    static Object setupClock1Copy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, CLOCK1_TIMER_INTERVAL, TYPE_NUMBER);
    }

    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        // Disables the clock first, so the sequence runs once per video click. It then swaps the
        // Scanning... label for Your X-ray is ready and shows the interstitial loaded in
        // final$Initialize.
        runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
        return runtime.callComponentMethod(SYM_AD_MOB_INTERSTITIAL1, SYM_SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // Boolean.FALSE as the default means a miss cannot be told apart from a binding whose
        // value is false.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Converts each symbol to its name and collects the names in reverse; reverseInPlace restores
     * their order before string-append. For example, symbols Clock1 and $Timer give the symbol
     * Clock1$Timer. An element that is not a Symbol fails the cast.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        Object resolved = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        try {
            return misc.string$To$Symbol((CharSequence) resolved);
        } catch (ClassCastException e) {
            // If string-append returns something that is not a CharSequence, the cast failure is
            // reported as a WrongType on argument 1 of string->symbol.
            throw new WrongType(e, "string->symbol", 1, resolved);
        }
    }

    @Override
    public void run() {
        // The Runnable entry point. It swaps the context's consumer for VoidConsumer so values
        // written by run($ctx) are discarded, catches anything it throws, and hands the saved
        // consumer and the throwable to runCleanup.
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable $ex = null;
        try {
            run($ctx);
        } catch (Throwable ex) {
            $ex = ex;
        }
        ModuleBody.runCleanup($ctx, $ex, $result);
    }

    /**
     * Casts to an unchecked type parameter, which erasure turns into a plain throw, so checked
     * throwables leave methods without wrapping. The RuntimeException return type lets callers
     * write throw rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable e) throws T {
        throw (T) e;
    }
}
