/*
 * Defines one App Inventor screen as a Kawa module: a form holding an image, two labels, three
 * buttons, a banner ad and an interstitial ad. The constructor ties each ModuleMethod to a
 * selector in CameraFrame. run(CallContext) then resets the form state and, outside the REPL, only
 * records properties, handlers, events and component descriptors on the form's lists and
 * Environment. $define runs that body, binds the form under its own symbol, registers the events,
 * creates every component by class name, applies each component's property thunk and calls its
 * initializer. At run time, dispatchEvent maps a component event to the handler bound under its
 * full name; the handlers load the ads, show the banner, or open another screen.
 */
package com.dralemex.Audreyar_Real_xray_App_New;

import com.google.appinventor.components.runtime.Button;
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
 * A Form that builds itself from lists of pending work filled by its module body, and a Runnable
 * so that body can be run through the Kawa module machinery.
 */
public class camera extends Form implements Runnable {
    /**
     * Static handle to the built form. run sets it to null and $define sets it to this only after
     * the body has run, so it stays null while the body executes.
     */
    public static camera camera;
    /**
     * These static thunks are reassigned by every constructor call and shared by all instances;
     * the selector given to each one ties it to a case in CameraFrame.apply0.
     */
    static ModuleMethod nullValueThunk;
    static ModuleMethod formSetupThunk;
    static ModuleMethod setupImage1Thunk;
    static ModuleMethod setupImage1CopyThunk;
    static ModuleMethod setupLabel1Thunk;
    static ModuleMethod setupLabel1CopyThunk;
    static ModuleMethod setupButton1Thunk;
    static ModuleMethod setupButton1CopyThunk;
    static ModuleMethod setupButton2Thunk;
    static ModuleMethod setupButton2CopyThunk;
    static ModuleMethod setupButton3Thunk;
    static ModuleMethod setupButton3CopyThunk;
    static ModuleMethod setupLabel2Thunk;
    static ModuleMethod setupLabel2CopyThunk;
    static ModuleMethod setupBannerAdThunk;
    static ModuleMethod setupBannerAdCopyThunk;
    static ModuleMethod setupInterstitialAdThunk;
    static ModuleMethod setupInterstitialAdCopyThunk;
    /**
     * Symbols naming the form, its components, properties and events. The runtime finds components
     * by these names, and the TYPE_ symbols name the coercion applied to a property value.
     */
    static final SimpleSymbol SYM_CAMERA;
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
    static final SimpleSymbol SYM_AD_MOB_INTERSTITIAL1;
    static final SimpleSymbol SYM_LOAD_AD;
    static final SimpleSymbol SYM_AD_MOB_BANNER1;
    static final SimpleSymbol SYM_CAMERA_INITIALIZE;
    static final SimpleSymbol SYM_INITIALIZE;
    /**
     * One-element lists holding the text type symbol together with a source position; each is
     * passed to callYailPrimitive beside the one screen name its handler opens.
     */
    static final PairWithPosition BACK_PRESSED_POSITION;
    static final SimpleSymbol SYM_CAMERA_BACK_PRESSED;
    static final SimpleSymbol SYM_BACK_PRESSED;
    /**
     * Each component has a REPL class name and a non-REPL one with the same text. The REPL branch
     * passes the first to addComponentWithinRepl, and the other branch stores the second in a
     * descriptor.
     */
    static final FString IMAGE1_CLASS_REPL;
    static final SimpleSymbol SYM_IMAGE1;
    static final SimpleSymbol SYM_HEIGHT;
    static final IntNum IMAGE1_HEIGHT;
    static final SimpleSymbol SYM_WIDTH;
    static final IntNum IMAGE1_WIDTH;
    static final SimpleSymbol SYM_PICTURE;
    static final FString IMAGE1_CLASS;
    static final FString LABEL1_CLASS_REPL;
    static final SimpleSymbol SYM_LABEL1;
    static final SimpleSymbol SYM_TEXT;
    static final FString LABEL1_CLASS;
    static final FString BUTTON1_CLASS_REPL;
    static final SimpleSymbol SYM_BUTTON1;
    static final SimpleSymbol SYM_FONT_BOLD;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final DFloNum BUTTON1_FONT_SIZE;
    static final IntNum BUTTON1_HEIGHT;
    static final IntNum BUTTON1_WIDTH;
    static final FString BUTTON1_CLASS;
    static final PairWithPosition BUTTON1_CLICK_POSITION;
    static final SimpleSymbol SYM_BUTTON1_CLICK;
    static final SimpleSymbol SYM_CLICK;
    static final FString BUTTON2_CLASS_REPL;
    static final SimpleSymbol SYM_BUTTON2;
    static final DFloNum BUTTON2_FONT_SIZE;
    static final IntNum BUTTON2_HEIGHT;
    static final IntNum BUTTON2_WIDTH;
    static final FString BUTTON2_CLASS;
    static final PairWithPosition BUTTON2_CLICK_POSITION;
    static final SimpleSymbol SYM_BUTTON2_CLICK;
    static final FString BUTTON3_CLASS_REPL;
    static final SimpleSymbol SYM_BUTTON3;
    static final DFloNum BUTTON3_FONT_SIZE;
    static final IntNum BUTTON3_HEIGHT;
    static final IntNum BUTTON3_WIDTH;
    static final FString BUTTON3_CLASS;
    static final PairWithPosition BUTTON3_CLICK_POSITION;
    static final SimpleSymbol SYM_BUTTON3_CLICK;
    static final FString LABEL2_CLASS_REPL;
    static final SimpleSymbol SYM_LABEL2;
    static final IntNum LABEL2_HEIGHT;
    static final IntNum LABEL2_WIDTH;
    static final SimpleSymbol SYM_TEXT_ALIGNMENT;
    static final IntNum LABEL2_TEXT_ALIGNMENT;
    static final FString LABEL2_CLASS;
    static final FString AD_MOB_BANNER1_CLASS_REPL;
    static final SimpleSymbol SYM_AD_UNIT_ID;
    static final SimpleSymbol SYM_TEST_MODE;
    static final FString AD_MOB_BANNER1_CLASS;
    static final SimpleSymbol SYM_VISIBLE;
    static final SimpleSymbol SYM_AD_MOB_BANNER1_AD_LOADED;
    static final SimpleSymbol SYM_AD_LOADED;
    static final FString AD_MOB_INTERSTITIAL1_CLASS_REPL;
    static final FString AD_MOB_INTERSTITIAL1_CLASS;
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
     * Component fields start null and are filled by $define through set-field!, which finds each
     * field by its public name. A field must therefore keep exactly the name of its component
     * symbol.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobInterstitial AdMob_Interstitial1;
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public Image Image1;
    public Label Label1;
    public Label Label2;
    /**
     * Pending-work lists. Each is built by consing onto the front, so entries are held newest
     * first. $define reverses the global-variable, after-creation and component lists to recover
     * registration order, but walks the events list as it stands.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Binds the form's own name, the component names and the handler names to their values;
     * dispatchEvent and lookupHandler read from here.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the evaluated global variables, filled by $define from the thunks queued with
     * addToGlobalVars.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-callable handles for this form's methods. Each is bound to the frame with its own
     * selector in the constructor, the only place these final fields are set.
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
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod camera$Initialize;
    public final ModuleMethod AdMob_Banner1$AdLoaded;
    public final ModuleMethod camera$BackPressed;

    /**
     * Module body. It resets all form state, then for each piece either applies it at once when
     * the REPL flag is set or queues it for $define. Results of REPL-side calls are written to the
     * context's consumer. The form properties come first; each component is declared before its
     * handlers are bound and its events registered; runtime.initRuntime() comes last.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the form symbol: camera and, with the suffix,
        // camera-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_CAMERA));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SYM_CAMERA), "-global-vars").toString());
        camera = null;
        this.form$Mnname$Mnsymbol = SYM_CAMERA;
        // Emptying the lists here means a repeated run starts fresh instead of appending to
        // earlier entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In the REPL everything is applied at once; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // These values match setupFormProperties, which the non-REPL branch runs later through
            // the queued promise.
            runtime.setAndCoerceProperty$Ex(SYM_CAMERA, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_CAMERA, SYM_APP_NAME, "Audreyar_Xray_App", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_CAMERA, SYM_SHOW_STATUS_BAR, Boolean.FALSE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_CAMERA, SYM_SIZING, "Responsive", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_CAMERA, SYM_TITLE, "camera", TYPE_TEXT);
            // Only the result of the last property call is written to the consumer.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_CAMERA, SYM_TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN), $result);
        } else {
            // Wrapped in a Promise so that $define can force it after the globals are stored and
            // before any component exists.
            addToFormDoAfterCreation(new Promise(formSetupThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under camera$Initialize; dispatchEvent later finds it through
            // the full name built from the component and event names.
            runtime.addToCurrentFormEnvironment(SYM_CAMERA_INITIALIZE, this.camera$Initialize);
        } else {
            addToFormEnvironment(SYM_CAMERA_INITIALIZE, this.camera$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered with the current form at once; otherwise the
            // (camera . Initialize) pair waits for the registration loop in $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "camera", "Initialize");
        } else {
            addToEvents(SYM_CAMERA, SYM_INITIALIZE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CAMERA_BACK_PRESSED, this.camera$BackPressed);
        } else {
            addToFormEnvironment(SYM_CAMERA_BACK_PRESSED, this.camera$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "camera", "BackPressed");
        } else {
            addToEvents(SYM_CAMERA, SYM_BACK_PRESSED);
        }
        // The field is cleared so the component exists only after $define, or the REPL call below,
        // creates it.
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_CAMERA, IMAGE1_CLASS_REPL, SYM_IMAGE1, setupImage1Thunk), $result);
        } else {
            // The descriptor holds the container, class name, component name and property thunk,
            // in the order the c*r accessors in $define expect.
            addToComponents(SYM_CAMERA, IMAGE1_CLASS, SYM_IMAGE1, setupImage1CopyThunk);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_CAMERA, LABEL1_CLASS_REPL, SYM_LABEL1, setupLabel1Thunk), $result);
        } else {
            addToComponents(SYM_CAMERA, LABEL1_CLASS, SYM_LABEL1, setupLabel1CopyThunk);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_CAMERA, BUTTON1_CLASS_REPL, SYM_BUTTON1, setupButton1Thunk), $result);
        } else {
            addToComponents(SYM_CAMERA, BUTTON1_CLASS, SYM_BUTTON1, setupButton1CopyThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(SYM_BUTTON1, SYM_CLICK);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_CAMERA, BUTTON2_CLASS_REPL, SYM_BUTTON2, setupButton2Thunk), $result);
        } else {
            addToComponents(SYM_CAMERA, BUTTON2_CLASS, SYM_BUTTON2, setupButton2CopyThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON2_CLICK, this.Button2$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON2_CLICK, this.Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(SYM_BUTTON2, SYM_CLICK);
        }
        this.Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_CAMERA, BUTTON3_CLASS_REPL, SYM_BUTTON3, setupButton3Thunk), $result);
        } else {
            addToComponents(SYM_CAMERA, BUTTON3_CLASS, SYM_BUTTON3, setupButton3CopyThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON3_CLICK, this.Button3$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON3_CLICK, this.Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
        } else {
            addToEvents(SYM_BUTTON3, SYM_CLICK);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_CAMERA, LABEL2_CLASS_REPL, SYM_LABEL2, setupLabel2Thunk), $result);
        } else {
            addToComponents(SYM_CAMERA, LABEL2_CLASS, SYM_LABEL2, setupLabel2CopyThunk);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_CAMERA, AD_MOB_BANNER1_CLASS_REPL, SYM_AD_MOB_BANNER1, setupBannerAdThunk), $result);
        } else {
            addToComponents(SYM_CAMERA, AD_MOB_BANNER1_CLASS, SYM_AD_MOB_BANNER1, setupBannerAdCopyThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_AD_MOB_BANNER1_AD_LOADED, this.AdMob_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(SYM_AD_MOB_BANNER1_AD_LOADED, this.AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        } else {
            addToEvents(SYM_AD_MOB_BANNER1, SYM_AD_LOADED);
        }
        this.AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_CAMERA, AD_MOB_INTERSTITIAL1_CLASS_REPL, SYM_AD_MOB_INTERSTITIAL1, setupInterstitialAdThunk), $result);
        } else {
            addToComponents(SYM_CAMERA, AD_MOB_INTERSTITIAL1_CLASS, SYM_AD_MOB_INTERSTITIAL1, setupInterstitialAdCopyThunk);
        }
        // Runs only after every declaration in the body has been applied or recorded.
        runtime.initRuntime();
    }

    /**
     * Supplies the value of the *the-null-value* global: $define queues this thunk and stores what
     * it returns, which is null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Has an empty body, so the log messages callers format have no effect beyond the work of
     * formatting them.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * A later put of the same name replaces the earlier value.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns the default when the environment is null or the name is unbound. A caller can
     * therefore tell a missing name from a bound one only if the default is never itself bound;
     * the one-argument overload uses Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        Environment environment = this.form$Mnenvironment;
        if (environment != null && environment.isBound(name)) {
            return form$Mnenvironment.get(name);
        }
        return default$Mnvalue;
    }

    /**
     * Requires run to have created form$Mnenvironment, since the environment is used directly.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Pushes a (component . event) pair such as (Button1 . Click). $define walks this list without
     * reversing it, so events register newest first.
     */
    public void addToEvents(Object component, Object event) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
    }

    /**
     * Pushes a four-element descriptor (container type name thunk); $define reads the fields back
     * with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Pushes (var value-thunk). $define calls the thunk and stores its result, so the value must
     * be something applyToArgs can call with no arguments.
     */
    public void addToGlobalVars(Object var, Object value) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * After $define reverses the list, these thunks are forced in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as a null string rather than as the text null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the message through Kawa's named-part lookup, so any object with a getMessage method
     * works. A YailRuntimeError supplies its own error type for the alert, anything else gets
     * Runtime Error, and the alert's button text is End Application. Any throwable raised while
     * doing this is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Returns true only when a handler ran without throwing. An unbound component name unregisters
     * the event so it is no longer delegated here. A bound name whose value is a different object
     * from the firing component is ignored. For Button1 firing Click with no arguments, the bound
     * Button1 must be that same object, and the handler from the Button1$Click binding is applied
     * to an empty list. Handler failures, including a missing handler that came back as
     * Boolean.FALSE, are logged and passed to processException instead of propagating.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean ret = false;
        Symbol componentSymbol = misc.string$To$Symbol(componentName);
        if (!isBoundInFormEnvironment(componentSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        } else if (lookupInFormEnvironment(componentSymbol) == component) {
            Object handler = lookupHandler(componentName, eventName);
            try {
                // The argument array becomes a Scheme list starting at index 0, and its elements
                // are spread as the handler's parameters; the handlers defined here take none.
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

    /**
     * A null component or event is passed on as a null name. When nothing is bound under the full
     * event name, the one-argument lookup returns Boolean.FALSE.
     */
    public Object lookupHandler(Object component, Object event) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component == null ? null : component.toString(), event == null ? null : event.toString())));
    }

    /**
     * Builds the live form, and the order of its steps is fixed. An Exception from the body is
     * reported but does not stop construction, so components recorded before the failure are still
     * created. The form is bound under its own symbol before the component loops because each
     * descriptor's container is looked up by that symbol; without that binding the lookup would
     * yield Boolean.FALSE as the container. A YailRuntimeError in the global, after-creation or
     * component steps is shown through processException and skips the remaining steps, while other
     * throwables propagate unchecked.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the current language for the body and for the apply calls that follow.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            camera = this;
            addToFormEnvironment(SYM_CAMERA, this);
            // Because this list is not reversed, registration runs newest first: AdMob_Banner1
            // AdLoaded first, then the three button Clicks from Button3 down, and camera
            // Initialize last.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object eventInfo = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Consing puts this entry at the front, so after the reverse below it is evaluated
                // after any globals recorded by the body; its thunk returns null.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
                for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = ((Pair) varValPairs).getCdr()) {
                    Object varVal = ((Pair) varValPairs).getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Each value thunk is called now and only its result is stored in the
                    // global-variable environment.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
                    // Forcing evaluates each queued promise, here the form-properties thunk, after
                    // the globals exist and before any component is created.
                    misc.force(((Pair) thunks).getCar());
                }
                // Reversed once and shared by the three passes, so each pass sees the components
                // in declaration order: Image1, Label1, Button1, Button2, Button3, Label2,
                // AdMob_Banner1, AdMob_Interstitial1.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // Create every component and bind it to its field and name.
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    // In the descriptor (container type name thunk), caddr is the component name,
                    // cadr the class-name string and car the container's symbol.
                    Object componentInfo = ((Pair) descriptors).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Instantiates the class named by the type string, passing the container as
                    // the constructor argument; a Button is built with this form as its container.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores into the public field whose name equals the component symbol, so the
                    // Button1 instance lands in this.Button1.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                // Property thunks run only after every component is created and bound, so a thunk
                // can reach any component by name. A Boolean.FALSE in the thunk slot marks a
                // descriptor without one.
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // The final pass reads each component back from its field and hands it to
                // callInitialize, again in declaration order.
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

    /**
     * Registers the module, then creates a CameraFrame that points back at this form and one
     * ModuleMethod per selector. Each selector number here must equal the case that handles it in
     * CameraFrame, or calls land on the wrong method or fall through to ModuleBody.
     */
    public camera() {
        ModuleInfo.register(this);
        CameraFrame frame = new CameraFrame();
        // Set before any ModuleMethod can be applied, since every frame case goes through
        // mainForm.
        frame.mainForm = this;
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
        // Named with a plain string rather than a symbol constant; it still dispatches through
        // selector 12.
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
        // Thunks get no name; only their selector matters for dispatch.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime7641066882202031523.scm:552");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        formSetupThunk = new ModuleMethod(frame, 17, null, 0);
        this.camera$Initialize = new ModuleMethod(frame, 18, SYM_CAMERA_INITIALIZE, 0);
        this.camera$BackPressed = new ModuleMethod(frame, 19, SYM_CAMERA_BACK_PRESSED, 0);
        setupImage1Thunk = new ModuleMethod(frame, 20, null, 0);
        setupImage1CopyThunk = new ModuleMethod(frame, 21, null, 0);
        setupLabel1Thunk = new ModuleMethod(frame, 22, null, 0);
        setupLabel1CopyThunk = new ModuleMethod(frame, 23, null, 0);
        setupButton1Thunk = new ModuleMethod(frame, 24, null, 0);
        setupButton1CopyThunk = new ModuleMethod(frame, 25, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 26, SYM_BUTTON1_CLICK, 0);
        setupButton2Thunk = new ModuleMethod(frame, 27, null, 0);
        setupButton2CopyThunk = new ModuleMethod(frame, 28, null, 0);
        this.Button2$Click = new ModuleMethod(frame, 29, SYM_BUTTON2_CLICK, 0);
        setupButton3Thunk = new ModuleMethod(frame, 30, null, 0);
        setupButton3CopyThunk = new ModuleMethod(frame, 31, null, 0);
        this.Button3$Click = new ModuleMethod(frame, 32, SYM_BUTTON3_CLICK, 0);
        setupLabel2Thunk = new ModuleMethod(frame, 33, null, 0);
        setupLabel2CopyThunk = new ModuleMethod(frame, 34, null, 0);
        setupBannerAdThunk = new ModuleMethod(frame, 35, null, 0);
        setupBannerAdCopyThunk = new ModuleMethod(frame, 36, null, 0);
        this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 37, SYM_AD_MOB_BANNER1_AD_LOADED, 0);
        setupInterstitialAdThunk = new ModuleMethod(frame, 38, null, 0);
        setupInterstitialAdCopyThunk = new ModuleMethod(frame, 39, null, 0);
    }

    static {
        // Every symbol is created through readResolve so that each constant is the shared interned
        // instance for its name. Constants are assigned so each is set before it is used; for
        // example TYPE_TEXT comes before the position lists built from it. Any failure is rethrown
        // unchecked and aborts class initialization.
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
            AD_MOB_INTERSTITIAL1_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            AD_MOB_INTERSTITIAL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            SYM_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            SYM_AD_MOB_BANNER1_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            AD_MOB_BANNER1_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            SYM_TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            SYM_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            AD_MOB_BANNER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            LABEL2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2_TEXT_ALIGNMENT = IntNum.make(1);
            SYM_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            LABEL2_WIDTH = IntNum.make(-2);
            LABEL2_HEIGHT = IntNum.make(-1010);
            SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SYM_BUTTON3_CLICK = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A one-element list, (text), carrying a source position; Button3$Click passes it
            // beside its one screen-name argument.
            BUTTON3_CLICK_POSITION = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1526670120735_0.8304297172507663-0/youngandroidproject/../src/com/appmaker/Audreyar_Real_xray_App_New/camera.yail",
                    368715);
            BUTTON3_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON3_WIDTH = IntNum.make(-1080);
            BUTTON3_HEIGHT = IntNum.make(-1010);
            BUTTON3_FONT_SIZE = DFloNum.make(18);
            SYM_BUTTON3 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            BUTTON3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BUTTON2_CLICK = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            BUTTON2_CLICK_POSITION = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1526670120735_0.8304297172507663-0/youngandroidproject/../src/com/appmaker/Audreyar_Real_xray_App_New/camera.yail",
                    299083);
            BUTTON2_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON2_WIDTH = IntNum.make(-1080);
            BUTTON2_HEIGHT = IntNum.make(-1010);
            BUTTON2_FONT_SIZE = DFloNum.make(18);
            SYM_BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            BUTTON2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            BUTTON1_CLICK_POSITION = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1526670120735_0.8304297172507663-0/youngandroidproject/../src/com/appmaker/Audreyar_Real_xray_App_New/camera.yail",
                    229451);
            BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON1_WIDTH = IntNum.make(-1080);
            BUTTON1_HEIGHT = IntNum.make(-1010);
            BUTTON1_FONT_SIZE = DFloNum.make(18);
            SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            IMAGE1_CLASS = new FString("com.google.appinventor.components.runtime.Image");
            SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            IMAGE1_WIDTH = IntNum.make(-1040);
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            IMAGE1_HEIGHT = IntNum.make(-1020);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SYM_IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            IMAGE1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Image");
            SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SYM_CAMERA_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("camera$BackPressed").readResolve();
            BACK_PRESSED_POSITION = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1526670120735_0.8304297172507663-0/youngandroidproject/../src/com/appmaker/Audreyar_Real_xray_App_New/camera.yail",
                    86090);
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_CAMERA_INITIALIZE = (SimpleSymbol) new SimpleSymbol("camera$Initialize").readResolve();
            SYM_AD_MOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            SYM_LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            SYM_AD_MOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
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
            SYM_CAMERA = (SimpleSymbol) new SimpleSymbol("camera").readResolve();
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Non-REPL form-property thunk, forced by $define through the promise queued in run. It sets
     * the same six properties as the REPL branch and returns the result of the last one.
     */
    public static Object setupFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CAMERA, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_CAMERA, SYM_APP_NAME, "Audreyar_Xray_App", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_CAMERA, SYM_SHOW_STATUS_BAR, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_CAMERA, SYM_SIZING, "Responsive", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_CAMERA, SYM_TITLE, "camera", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_CAMERA, SYM_TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    /**
     * Loads the interstitial ad and then the banner ad, each with empty argument and type lists.
     * When the banner's AdLoaded event later fires, AdMob_Banner1$AdLoaded shows it.
     */
    public Object camera$Initialize() throws Throwable {
        // Makes this form the current one, so the component symbols used below are resolved
        // against it.
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_AD_MOB_INTERSTITIAL1, SYM_LOAD_AD, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(SYM_AD_MOB_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
    }

    /**
     * Opens the screen named age; BACK_PRESSED_POSITION is passed as the type list for that one
     * argument.
     */
    public Object camera$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("age"), BACK_PRESSED_POSITION, "open another screen");
    }

    /**
     * REPL property thunk. setupImage1Copy sets the same three properties for the non-REPL branch,
     * so a change here has to be made in both methods.
     */
    static Object setupImage1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, IMAGE1_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, IMAGE1_WIDTH, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "xray.jpg", TYPE_TEXT);
    }

    static Object setupImage1Copy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, IMAGE1_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, IMAGE1_WIDTH, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "xray.jpg", TYPE_TEXT);
    }

    /**
     * Like every setup pair in this class, this one and its Copy counterpart must stay identical,
     * because the REPL and non-REPL branches each use only one of them.
     */
    static Object setupLabel1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Select Your Camera MP", TYPE_TEXT);
    }

    static Object setupLabel1Copy() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Select Your Camera MP", TYPE_TEXT);
    }

    /**
     * Sets five properties; the height, width and font-size constants are shared only with
     * setupButton1Copy, while the other buttons have their own constants with the same values.
     */
    static Object setupButton1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, BUTTON1_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_HEIGHT, BUTTON1_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, BUTTON1_WIDTH, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT, "5 MP", TYPE_TEXT);
    }

    static Object setupButton1Copy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, BUTTON1_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_HEIGHT, BUTTON1_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, BUTTON1_WIDTH, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT, "5 MP", TYPE_TEXT);
    }

    /**
     * All three button handlers open the same screen, xray, each with its own position list; only
     * the button labels differ.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("xray"), BUTTON1_CLICK_POSITION, "open another screen");
    }

    static Object setupButton2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_FONT_SIZE, BUTTON2_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_HEIGHT, BUTTON2_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_WIDTH, BUTTON2_WIDTH, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT, "10 MP", TYPE_TEXT);
    }

    static Object setupButton2Copy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_FONT_SIZE, BUTTON2_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_HEIGHT, BUTTON2_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_WIDTH, BUTTON2_WIDTH, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT, "10 MP", TYPE_TEXT);
    }

    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("xray"), BUTTON2_CLICK_POSITION, "open another screen");
    }

    static Object setupButton3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_FONT_SIZE, BUTTON3_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_HEIGHT, BUTTON3_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_WIDTH, BUTTON3_WIDTH, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_TEXT, "15 MP +", TYPE_TEXT);
    }

    static Object setupButton3Copy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_FONT_SIZE, BUTTON3_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_HEIGHT, BUTTON3_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_WIDTH, BUTTON3_WIDTH, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_TEXT, "15 MP +", TYPE_TEXT);
    }

    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("xray"), BUTTON3_CLICK_POSITION, "open another screen");
    }

    /**
     * Sets four properties, ending with the text alignment, whose result becomes the thunk's
     * return value.
     */
    static Object setupLabel2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HEIGHT, LABEL2_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, LABEL2_WIDTH, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "We are updating camera Futures in our app, in this time you can Choose any MP", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_ALIGNMENT, LABEL2_TEXT_ALIGNMENT, TYPE_NUMBER);
    }

    static Object setupLabel2Copy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HEIGHT, LABEL2_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, LABEL2_WIDTH, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "We are updating camera Futures in our app, in this time you can Choose any MP", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_ALIGNMENT, LABEL2_TEXT_ALIGNMENT, TYPE_NUMBER);
    }

    /**
     * Sets the unit id from the literal text and turns test mode off; the REPL and non-REPL
     * versions set the same values.
     */
    static Object setupBannerAd() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER1, SYM_AD_UNIT_ID, "BANNER_AD_UNIT_ID", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER1, SYM_TEST_MODE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object setupBannerAdCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER1, SYM_AD_UNIT_ID, "BANNER_AD_UNIT_ID", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER1, SYM_TEST_MODE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    /**
     * Shows the banner once an ad has loaded; the setup thunks never touch Visible.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER1, SYM_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
    }

    /**
     * Configures the interstitial ad the same way as the banner, with its own unit-id text;
     * camera$Initialize loads it first.
     */
    static Object setupInterstitialAd() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_INTERSTITIAL1, SYM_AD_UNIT_ID, "INTERSTITIAL_AD_UNIT_ID", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_INTERSTITIAL1, SYM_TEST_MODE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object setupInterstitialAdCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_INTERSTITIAL1, SYM_AD_UNIT_ID, "INTERSTITIAL_AD_UNIT_ID", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_INTERSTITIAL1, SYM_TEST_MODE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    /**
     * Unbound names come back as Boolean.FALSE, which is what lookupHandler passes on when no
     * handler exists.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Joins the names of the given symbols into one symbol, so Button1 and Click give
     * Button1Click. Names are pushed onto a list in reverse and then reversed in place before
     * string-append, which keeps argument order. A non-Symbol element fails its cast, and a result
     * that is not a CharSequence is reported as a WrongType for string->symbol.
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
            throw new WrongType(e, "string->symbol", 1, resolved);
        }
    }

    /**
     * Runnable entry point. It swaps the context's consumer for VoidConsumer, so the values the
     * body writes are discarded, catches any throwable, and hands the saved consumer and that
     * throwable to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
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
     * Throws any throwable unchecked by casting it to an erased type parameter. The
     * RuntimeException return type only lets callers write throw rethrow$(e); the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable e) throws T {
        throw (T) e;
    }
}
