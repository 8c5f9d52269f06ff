/*
 * Gathers one shared reverse-controller instance per controller in three groups (top-level,
 * javascript and ref), each group's instances coming from the package of the same name and created
 * once when its class is initialized.
 */
package controllers;

public class routes {
  
  public static final controllers.ReverseStringController StringController = new controllers.ReverseStringController();
  public static final controllers.ReverseEventController EventController = new controllers.ReverseEventController();

  /**
   * A nested static class is initialized on first use, so these instances are not built when
   * routes itself loads.
   */
  public static class javascript {
    
    public static final controllers.javascript.ReverseStringController StringController = new controllers.javascript.ReverseStringController();
    public static final controllers.javascript.ReverseEventController EventController = new controllers.javascript.ReverseEventController();
  }
            
  /**
   * As with javascript, these are built only when ref is first used.
   */
  public static class ref {
    
    public static final controllers.ref.ReverseStringController StringController = new controllers.ref.ReverseStringController();
    public static final controllers.ref.ReverseEventController EventController = new controllers.ref.ReverseEventController();
  }
        
}
