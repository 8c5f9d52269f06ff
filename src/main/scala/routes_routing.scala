import play.core._
import play.core.Router._
import play.api.mvc._
import controllers.FeedController

/**
 * The application's router: the head, forward and backward page routes of the two feeds. The
 * reverse routers in controllers, controllers.javascript and controllers.ref build the same paths.
 */
object Routes extends Router.Routes {

  private var _prefix = "/"

  def setPrefix(prefix: String): Unit = _prefix = prefix

  def prefix = _prefix

  def defaultPrefix = if (prefix.endsWith("/")) "" else "/"

  /**
   * One feed's three routes, all served by one controller. The patterns take the prefix in force
   * when they are first used, which Play sets at start.
   */
  private class Feed(controller: Class[_ <: FeedController], headPath: String, pagePath: String) {

    private def route(parts: PathPart*) = Route("GET", PathPattern(StaticPart(prefix) +: StaticPart(defaultPrefix) +: parts))

    private def page(direction: String) = route(StaticPart(pagePath), DynamicPart("start", """[^/]+""", true), StaticPart("/" + direction + "/"), DynamicPart("pageSize", """[^/]+""", true))

    private val head = route(StaticPart(headPath))
    private val forward = page("forward")
    private val backward = page("backward")

    private def instance = play.api.Play.maybeApplication.map(_.global).getOrElse(play.api.DefaultGlobal).getControllerInstance(controller)

    private def pageOf(params: RouteParams, forward: Boolean) =
      call(params.fromPath[Int]("start", None), params.fromPath[Int]("pageSize", None)) { (start, pageSize) => instance.getFeedPage(start, pageSize, forward) }

    val documentation = ("GET", prefix + defaultPrefix + headPath, controller.getName + ".headOfFeed()") +: Seq(true, false).map { forward =>
      ("GET", prefix + defaultPrefix + pagePath + "$start<[^/]+>/" + (if (forward) "forward" else "backward") + "/$pageSize<[^/]+>", controller.getName + ".getFeedPage(start:Int, pageSize:Int, forward:Boolean = " + forward + ")")
    }

    val routes: PartialFunction[RequestHeader, Handler] = {
      case head(params) => call(instance.headOfFeed())
      case forward(params) => pageOf(params, true)
      case backward(params) => pageOf(params, false)
    }
  }

  private lazy val feeds = Seq(
    new Feed(classOf[controllers.StringController], "feeds/my_feed/", "feeds/my_feed/"),
    new Feed(classOf[controllers.EventController], "feeds/events", "feeds/events/"))

  def documentation = feeds.flatMap(_.documentation)

  lazy val routes: PartialFunction[RequestHeader, Handler] = feeds.map(_.routes).reduce(_ orElse _)
}
