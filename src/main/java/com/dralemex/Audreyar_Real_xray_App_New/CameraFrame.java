/*
 * Routes calls made on the camera form's ModuleMethod objects to that form's Java methods. The
 * camera constructor creates each ModuleMethod with this frame and a selector number. Kawa first
 * calls a matchN method to check the arity and argument types and store the arguments in the
 * CallContext, then calls the matching applyN method, where a switch on the selector picks the
 * form method. mainForm must be set before any call arrives, and selectors not handled here fall
 * through to the ModuleBody defaults.
 */
package com.dralemex.Audreyar_Real_xray_App_New;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class CameraFrame extends ModuleBody {
    /**
     * The form that every handled selector forwards to; the camera constructor assigns it right
     * after creating the frame and before building any ModuleMethod on it.
     */
    camera mainForm;

    /**
     * Handles one-argument calls. Selectors 1, 10, 11 and 12 call void form methods, so they
     * answer Values.empty. Selectors 3 and 5 cast the argument to Symbol, and a failed cast
     * becomes a WrongType that names the Scheme procedure and argument position 1 instead of
     * surfacing as a bare ClassCastException.
     */
    @Override
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        switch (proc.selector) {
            case 1:
                this.mainForm.androidLogForm(arg1);
                return Values.empty;
            case 3:
                try {
                    // This is the one-argument lookup, which uses Boolean.FALSE as its default, so
                    // an unbound name yields Boolean.FALSE rather than null.
                    return this.mainForm.lookupInFormEnvironment((Symbol) arg1);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
            case 5:
                try {
                    // The primitive result is boxed because apply must return an Object.
                    return this.mainForm.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
            case 10:
                this.mainForm.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                this.mainForm.sendError(arg1);
                return Values.empty;
            case 12:
                // match1 lets only a Throwable through for this selector, although
                // processException itself accepts any Object.
                this.mainForm.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(proc, arg1);
        }
    }

    /**
     * Checks one argument before apply1 runs. On success it stores the argument in ctx.value1,
     * records the procedure, sets pc to 1 (the four match methods set pc to 0, 1, 2 or 4, the
     * argument count) and returns 0. Selectors 3 and 5 require a Symbol and selector 12 requires a
     * Throwable; selectors 1, 10 and 11 accept any value.
     */
    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            case 1:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 3:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.proc = proc;
                    ctx.pc = 1;
                    return 0;
                }
                // A negative result rejects the call. match4 shows the code rising by one per
                // argument position, from -786431 for the first argument to -786428 for the
                // fourth.
                return -786431;
            case 5:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.proc = proc;
                    ctx.pc = 1;
                    return 0;
                }
                return -786431;
            case 10:
            case 11:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 12:
                if (arg1 instanceof Throwable) {
                    ctx.value1 = arg1;
                    ctx.proc = proc;
                    ctx.pc = 1;
                    return 0;
                }
                return -786431;
            default:
                return super.match1(proc, arg1, ctx);
        }
    }

    /**
     * Handles two-argument calls. Selector 3 reaches the lookup with an explicit default, so one
     * selector number serves both arities of lookup-in-form-environment. Selectors 2 and 6 store
     * into the form or global-variable Environment, 7 and 9 queue entries on the form's lists for
     * $define, and 14 returns the handler found, or Boolean.FALSE when none is bound.
     */
    @Override
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        switch (proc.selector) {
            case 2:
                try {
                    this.mainForm.addToFormEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
            case 3:
                try {
                    return this.mainForm.lookupInFormEnvironment((Symbol) arg1, arg2);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
            case 6:
                try {
                    this.mainForm.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
            case 7:
                this.mainForm.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.mainForm.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                return this.mainForm.lookupHandler(arg1, arg2);
            default:
                return super.apply2(proc, arg1, arg2);
        }
    }

    /**
     * Selectors 2, 3 and 6 require a Symbol as the first argument, matching the casts in apply2;
     * the second argument is never checked. Selectors 7, 9 and 14 accept any pair of values.
     */
    @Override
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            case 2:
            case 3:
            case 6:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = proc;
                    ctx.pc = 2;
                    return 0;
                }
                return -786431;
            case 7:
            case 9:
            case 14:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(proc, arg1, arg2, ctx);
        }
    }

    /**
     * Handles four-argument calls. Selector 8 queues a component descriptor. Selector 13 is the
     * event entry point; it casts the arguments one at a time inside nested handlers, so each
     * catch reports the position that had the wrong type. For example, a non-String event name
     * becomes a WrongType at position 3.
     */
    @Override
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (proc.selector) {
            case 8:
                this.mainForm.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 13:
                try {
                    Component component = (Component) arg1;
                    try {
                        String componentName = (String) arg2;
                        try {
                            String eventName = (String) arg3;
                            try {
                                return this.mainForm.dispatchEvent(component, componentName, eventName, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchEvent", 4, arg4);
                            }
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchEvent", 3, arg3);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
            default:
                return super.apply4(proc, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Selector 8 accepts any four values. Selector 13 checks its arguments in order and stops at
     * the first mismatch, so the returned code identifies that position. The ctx values before the
     * mismatch are already written, but proc and pc are not.
     */
    @Override
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            case 8:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 13:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }

    /**
     * Handles zero-argument calls: the null-value thunk, $define, the form-properties thunk, the
     * event handlers and the per-component property thunks. The setup thunks are static camera
     * methods, while $define and the handlers are instance methods reached through mainForm. Each
     * REPL thunk and its non-REPL partner, for example 20 and 21, call separate methods that set
     * the same properties.
     */
    @Override
    public Object apply0(ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
            case 15:
                // Returns null; $define stores this result as the *the-null-value* global.
                return camera.nullValue();
            case 16:
                // $define returns void, so the call is answered with Values.empty.
                this.mainForm.$define();
                return Values.empty;
            case 17:
                return camera.setupFormProperties();
            case 18:
                return this.mainForm.camera$Initialize();
            case 19:
                return this.mainForm.camera$BackPressed();
            case 20:
                return camera.setupImage1();
            case 21:
                return camera.setupImage1Copy();
            case 22:
                return camera.setupLabel1();
            case 23:
                return camera.setupLabel1Copy();
            case 24:
                return camera.setupButton1();
            case 25:
                return camera.setupButton1Copy();
            case 26:
                return this.mainForm.Button1$Click();
            case 27:
                return camera.setupButton2();
            case 28:
                return camera.setupButton2Copy();
            case 29:
                return this.mainForm.Button2$Click();
            case 30:
                return camera.setupButton3();
            case 31:
                return camera.setupButton3Copy();
            case 32:
                return this.mainForm.Button3$Click();
            case 33:
                return camera.setupLabel2();
            case 34:
                return camera.setupLabel2Copy();
            case 35:
                return camera.setupBannerAd();
            case 36:
                return camera.setupBannerAdCopy();
            case 37:
                return this.mainForm.AdMob_Banner1$AdLoaded();
            case 38:
                return camera.setupInterstitialAd();
            case 39:
                return camera.setupInterstitialAdCopy();
            default:
                return super.apply0(proc);
        }
    }

    /**
     * Selectors 15 through 39 take no arguments, so matching only records the procedure and a pc
     * of 0. Any other selector is left to ModuleBody.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(proc, ctx);
        }
    }
}
