/*
 * Builds reverse references for the same two feed controllers, giving a handler and its routing
 * metadata without going through an HTTP request. Each method calls the action on a controller
 * instance and wraps the result in a HandlerRef. The HandlerRef also holds a HandlerDef that names
 * the controller class, method, parameter classes, HTTP verb and path pattern, with the route
 * prefix in front.
 */
import Routes.{prefix => _prefix}
import play.core.Router.HandlerDef

package controllers.ref {

  class ReverseStringController {

    // The controller instance comes from the running application's global settings, or the default ones
    def headOfFeed(): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      play.api.Play.maybeApplication.map(_.global).getOrElse(play.api.DefaultGlobal).getControllerInstance(classOf[controllers.StringController]).headOfFeed(), HandlerDef(this.getClass.getClassLoader, "", "controllers.StringController", "headOfFeed", Seq(), "GET", """""", _prefix + """feeds/my_feed/""")
    )
  
    /**
     * The parameter classes must follow the action's argument order: Int, Int, Boolean. In the
     * path pattern, $name<[^/]+> marks a dynamic segment of one or more characters that are not a
     * slash.
     */
    def getFeedPage(start:Int, pageSize:Int, forward:Boolean): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      play.api.Play.maybeApplication.map(_.global).getOrElse(play.api.DefaultGlobal).getControllerInstance(classOf[controllers.StringController]).getFeedPage(start, pageSize, forward), HandlerDef(this.getClass.getClassLoader, "", "controllers.StringController", "getFeedPage", Seq(classOf[Int], classOf[Int], classOf[Boolean]), "GET", """""", _prefix + """feeds/my_feed/$start<[^/]+>/forward/$pageSize<[^/]+>""")
    )
  
  }

  class ReverseEventController {

    /**
     * This gives the fixed events head path with no dynamic segments and an empty parameter-class
     * list.
     */
    def headOfFeed(): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      play.api.Play.maybeApplication.map(_.global).getOrElse(play.api.DefaultGlobal).getControllerInstance(classOf[controllers.EventController]).headOfFeed(), HandlerDef(this.getClass.getClassLoader, "", "controllers.EventController", "headOfFeed", Seq(), "GET", """""", _prefix + """feeds/events""")
    )
  
    /**
     * This mirrors the string controller's paging reference, but calls EventController and
     * describes the events path.
     */
    def getFeedPage(start:Int, pageSize:Int, forward:Boolean): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      play.api.Play.maybeApplication.map(_.global).getOrElse(play.api.DefaultGlobal).getControllerInstance(classOf[controllers.EventController]).getFeedPage(start, pageSize, forward), HandlerDef(this.getClass.getClassLoader, "", "controllers.EventController", "getFeedPage", Seq(classOf[Int], classOf[Int], classOf[Boolean]), "GET", """""", _prefix + """feeds/events/$start<[^/]+>/forward/$pageSize<[^/]+>""")
    )
  
  }


}
