import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.api.mvc.{Call, PathBindable}

package controllers {

  /**
   * The URLs of one feed's routes. The event feed's head path has no trailing slash, so each
   * controller names its head path and the path before its pages.
   */
  abstract class ReverseFeedController(headPath: String, pagePath: String) {

    def headOfFeed(): Call = Call("GET", _prefix + { _defaultPrefix } + headPath)

    def getFeedPage(start: Int, pageSize: Int, forward: Boolean): Call = Call("GET", _prefix + { _defaultPrefix } + pagePath + implicitly[PathBindable[Int]].unbind("start", start) + (if (forward) "/forward/" else "/backward/") + implicitly[PathBindable[Int]].unbind("pageSize", pageSize))
  }

  class ReverseStringController extends ReverseFeedController("feeds/my_feed/", "feeds/my_feed/")

  class ReverseEventController extends ReverseFeedController("feeds/events", "feeds/events/")

}
