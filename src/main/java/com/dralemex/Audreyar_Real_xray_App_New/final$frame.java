/*
 * Routes calls to the form's procedures by selector number. Each matchN method checks the argument
 * types of a call with N arguments and stores the arguments in the CallContext. The applyN method
 * for the same selector then casts them and invokes either a method on $main or a static method on
 * final_. A selector not handled in a switch falls through to the ModuleBody implementation. Every
 * case that uses $main needs that field to be set before it runs.
 */
package com.dralemex.Audreyar_Real_xray_App_New;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class final$frame extends ModuleBody
{
  /**
   * The form instance that the instance-bound cases forward to. It is not assigned in this class,
   * so a call through any of those cases throws NullPointerException while it is still null.
   */
  final_ $main;
  
  /**
   * Handles calls with one argument. Cases whose target returns nothing return Values.empty
   * instead of null. Boolean results are boxed as Boolean.TRUE or Boolean.FALSE.
   */
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.apply1(moduleMethod, arg1);
    case 1: 
      this.$main.androidLogForm(arg1);
      return Values.empty;
    case 3: 
    {
      Symbol symbol;
      // A failed cast is rethrown as WrongType, carrying the procedure's name and argument
      // position 1, instead of leaving a bare ClassCastException.
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
      }
      // The primitive result is turned into the shared Boolean constants, so callers always get
      // one of those two objects.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10: 
      this.$main.addToFormDoAfterCreation(arg1);
      return Values.empty;
    case 11: 
      this.$main.sendError(arg1);
      return Values.empty;
    case 12: 
      this.$main.processException(arg1);
      return Values.empty;
    }
  }
  
  /**
   * On success it returns 0 after storing the argument in value1, the method in proc and the
   * argument count in pc. Selectors 1, 10 and 11 accept any object.
   */
  public int match1(ModuleMethod moduleMethod, Object arg1, CallContext ctx)
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.match1(moduleMethod, arg1, ctx);
    case 1: 
    case 10: 
    case 11: 
      ctx.value1 = arg1;
      ctx.proc = moduleMethod;
      ctx.pc = 1;
      return 0;
    case 3: 
    case 5: 
      if ((arg1 instanceof Symbol))
      {
        ctx.value1 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
      }
      // A nonzero result reports a type mismatch on argument 1. The failed path never sets
      // ctx.proc.
      return -786431;
    case 12: 
      // Selector 12 accepts only an exception as its argument.
      if ((arg1 instanceof Throwable))
      {
        ctx.value1 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
      }
      return -786431;
    }
  }
  
  /**
   * Handles calls with two arguments. Selector 3 also appears in apply1, so
   * lookup-in-form-environment accepts one or two arguments, and the two-argument form passes arg2
   * through to the matching overload.
   */
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.apply2(moduleMethod, arg1, arg2);
    case 2: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 6: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 14: 
      // Only the two-argument lookupHandler result is returned here. The other cases in this
      // switch return Values.empty.
      return this.$main.lookupHandler(arg1, arg2);
    }
  }
  
  /**
   * Only the first argument is type-checked, and only for selectors 2, 3 and 6. The second
   * argument is stored whatever its type.
   */
  public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext ctx)
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.match2(moduleMethod, arg1, arg2, ctx);
    case 2: 
    case 3: 
    case 6: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = moduleMethod;
      ctx.pc = 2;
      return 0;
    case 7: 
    case 9: 
    case 14: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = moduleMethod;
      ctx.pc = 2;
      return 0;
    }
  }
  
  /**
   * Handles calls with four arguments. Selector 8 forwards all four values to addToComponents
   * unchecked, while selector 13 casts every argument before calling dispatchEvent.
   */
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    case 8: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13: 
    {
      // The four arguments are cast in order, so the first one with the wrong type is the one
      // reported, along with its position from 1 to 4.
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
  }
  
  /**
   * For selector 13 the checks run left to right and stop at the first mismatch. For example, a
   * String in place of Object[] as argument 4 returns -786428 after value1 to value3 have already
   * been stored. The error code rises by one per position, starting at -786431 for argument 1.
   */
  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.match4(moduleMethod, arg1, arg2, arg3, arg4, ctx);
    case 8: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = moduleMethod;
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
      // This is an array-type check, so an Object[] argument or an array of any reference type
      // passes, but a list or a single object does not.
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      ctx.value4 = arg4;
      ctx.proc = moduleMethod;
      ctx.pc = 4;
      return 0;
    }
  }
  
  /**
   * No-argument calls: the setup cases are static, and the rest run event handlers or $define on
   * the form.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable
  {
    // Selectors 16, 18, 19, 26, 33, 38 and 43 go through $main. Every other listed case calls a
    // static method on final_ and can run before $main is set.
    switch (moduleMethod.selector)
    {
    default: 
      return super.apply0(moduleMethod);
    case 15: 
      // Selector 15 returns the value of final_.nullValue() directly, with no call through $main.
      return final_.nullValue();
    case 16: 
      this.$main.$define();
      return Values.empty;
    case 17: 
      return final_.setupFormProperties();
    case 18: 
      return this.$main.final$BackPressed();
    case 19: 
      return this.$main.final$Initialize();
    case 20: 
      return final_.setupImage1();
    case 21: 
      return final_.setupImage1Copy();
    case 22: 
      return final_.setupLabel1();
    case 23: 
      return final_.setupLabel1Copy();
    case 24: 
      return final_.setupVideo();
    case 25: 
      return final_.setupVideoCopy();
    case 26: 
      return this.$main.video$Click();
    case 27: 
      return final_.setupLabel2();
    case 28: 
      return final_.setupLabel2Copy();
    case 29: 
      return final_.setupLabel3();
    case 30: 
      return final_.setupLabel3Copy();
    case 31: 
      return final_.setupButton1();
    case 32: 
      return final_.setupButton1Copy();
    case 33: 
      return this.$main.Button1$Click();
    case 34: 
      return final_.setupLabel4();
    case 35: 
      return final_.setupLabel4Copy();
    case 36: 
      return final_.setupBannerAd();
    case 37: 
      return final_.setupBannerAdCopy();
    case 38: 
      return this.$main.AdMob_Banner1$AdLoaded();
    case 39: 
      return final_.setupInterstitialAd();
    case 40: 
      return final_.setupInterstitialAdCopy();
    case 41: 
      return final_.setupClock1();
    case 42: 
      return final_.setupClock1Copy();
    case 43: 
      return this.$main.Clock1$Timer();
    }
  }
  
  /**
   * There are no argument types to check here, so every selector from 15 to 43 matches. pc is 0
   * because no values are stored in ctx.
   */
  public int match0(ModuleMethod moduleMethod, CallContext ctx)
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.match0(moduleMethod, ctx);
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
    case 40: 
    case 41: 
    case 42: 
    case 43: 
      ctx.proc = moduleMethod;
      ctx.pc = 0;
      return 0;
    }
  }
}
