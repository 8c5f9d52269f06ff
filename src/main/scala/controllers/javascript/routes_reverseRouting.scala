/*
 * Builds JavaScript reverse routes for two feed controllers. The JavaScript source is assembled in
 * Scala by joining string pieces, so the route prefixes are fixed into the script text when each
 * def is evaluated. Each class offers a no-argument route to the head of its feed and a paged
 * route that takes a start, a page size and a direction. Each generated function passes an object
 * with method and url to _wA.
 */
import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}

package controllers.javascript {

  class ReverseStringController {

    /**
     * The first argument names the controller action. The url is the two prefixes followed by the
     * fixed path: with prefix "/" and an empty default prefix it becomes "/feeds/my_feed/".
     */
    def headOfFeed : play.core.Router.JavascriptReverseRoute = play.core.Router.JavascriptReverseRoute(
      "controllers.StringController.headOfFeed",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "feeds/my_feed/"})
      }
   """
    )
  
    def getFeedPage : play.core.Router.JavascriptReverseRoute = play.core.Router.JavascriptReverseRoute(
      "controllers.StringController.getFeedPage",
      """
      function(start, pageSize, forward) {
      if (forward == """ + implicitly[play.api.mvc.JavascriptLitteral[Boolean]].to(true) + """) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "feeds/my_feed/" + (""" + implicitly[play.api.mvc.PathBindable[Int]].javascriptUnbind + """)("start", start) + "/forward/" + (""" + implicitly[play.api.mvc.PathBindable[Int]].javascriptUnbind + """)("pageSize", pageSize)})
      }
      if (forward == """ + implicitly[play.api.mvc.JavascriptLitteral[Boolean]].to(false) + """) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "feeds/my_feed/" + (""" + implicitly[play.api.mvc.PathBindable[Int]].javascriptUnbind + """)("start", start) + "/backward/" + (""" + implicitly[play.api.mvc.PathBindable[Int]].javascriptUnbind + """)("pageSize", pageSize)})
      }
      }
   """
    )
  
  }

  class ReverseEventController {

    /**
     * Unlike the string feed's head URL, this path ends at "feeds/events" with no trailing slash.
     */
    def headOfFeed : play.core.Router.JavascriptReverseRoute = play.core.Router.JavascriptReverseRoute(
      "controllers.EventController.headOfFeed",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "feeds/events"})
      }
   """
    )
  
    /**
     * This has the same shape as the string feed's paging route, with "feeds/events/" as the base
     * path.
     */
    def getFeedPage : play.core.Router.JavascriptReverseRoute = play.core.Router.JavascriptReverseRoute(
      "controllers.EventController.getFeedPage",
      """
      function(start, pageSize, forward) {
      if (forward == """ + implicitly[play.api.mvc.JavascriptLitteral[Boolean]].to(true) + """) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "feeds/events/" + (""" + implicitly[play.api.mvc.PathBindable[Int]].javascriptUnbind + """)("start", start) + "/forward/" + (""" + implicitly[play.api.mvc.PathBindable[Int]].javascriptUnbind + """)("pageSize", pageSize)})
      }
      if (forward == """ + implicitly[play.api.mvc.JavascriptLitteral[Boolean]].to(false) + """) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "feeds/events/" + (""" + implicitly[play.api.mvc.PathBindable[Int]].javascriptUnbind + """)("start", start) + "/backward/" + (""" + implicitly[play.api.mvc.PathBindable[Int]].javascriptUnbind + """)("pageSize", pageSize)})
      }
      }
   """
    )
  
  }


}
