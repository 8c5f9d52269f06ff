/*
 * Checks both configured feeds end to end: requests pass through the application's router into
 * FeedController pages, and the JSON bodies are compared with the expected items and links. Other
 * tests check that malformed or unknown paths are rejected or fall through, and that the reverse,
 * ref and JavaScript routers build the same paths. Each test that routes runs inside a
 * FakeApplication, because the controllers read the configuration of the current application.
 */
package controllers

import org.junit.Assert._
import org.junit.Test
import play.api.libs.json.Json
import play.api.mvc.{Action, AnyContent}
import play.api.test.Helpers._
import play.api.test.{FakeApplication, FakeRequest}

class FeedsTest {

  // Each path's answer through the application's router, as its status and body
  private def get(paths: String*) = running(FakeApplication()) {
    paths.map { path => val result = route(FakeRequest(GET, path)).get; (status(result), contentAsString(result)) }
  }

  /**
   * my_feed holds a to e at indices 0 to 4, so /3/backward/2 covers indices 2 and 3 and lists them
   * newest first as d, c.
   */
  @Test def stringFeedOverHttp(): Unit = assertEquals(Seq(
    200 -> """{"items":["e","d","c","b","a"]}""",
    200 -> """{"items":["b","c"],"backward":"/feeds/my_feed/0/backward/2","forward":"/feeds/my_feed/3/forward/2"}""",
    200 -> """{"items":["d","c"],"backward":"/feeds/my_feed/1/backward/2","forward":"/feeds/my_feed/4/forward/2"}"""),
    get("/feeds/my_feed/", "/feeds/my_feed/1/forward/2", "/feeds/my_feed/3/backward/2"))

  /**
   * The event feed holds ids 1 to 4, so its head page of 20 reaches back past index 0 and lists
   * all four, newest first.
   */
  @Test def eventFeedOverHttp(): Unit = {
    val pages = get("/feeds/events", "/feeds/events/1/forward/2", "/feeds/events/2/backward/2").map(r => Json.parse(r._2))
    assertEquals(Seq(Seq(4, 3, 2, 1), Seq(2, 3), Seq(3, 2)), pages.map(page => (page \ "items" \\ "id").map(_.as[Int])))
    assertEquals(Json.parse("""{"id":2,"type":"login","user":"ann"}"""), (pages(1) \ "items")(0))
    assertEquals(Seq("/feeds/events/3/forward/2", "/feeds/events/0/backward/2"), Seq((pages(1) \ "forward").as[String], (pages(2) \ "backward").as[String]))
  }

  /**
   * /4/forward/3 covers indices 4 to 6, which keeps only e and drops the forward link;
   * /1/backward/2 covers 0 and 1, which drops the backward link.
   */
  @Test def endsOfFeedCutItemsAndLeaveLinksOut(): Unit = assertEquals(Seq(
    200 -> """{"items":["e"],"backward":"/feeds/my_feed/3/backward/3"}""",
    200 -> """{"items":["b","a"],"forward":"/feeds/my_feed/2/forward/2"}"""),
    get("/feeds/my_feed/4/forward/3", "/feeds/my_feed/1/backward/2"))

  /**
   * /feeds/events/ carries a trailing slash that the events head path lacks, and sideways is
   * neither direction, so neither path matches any route.
   */
  @Test def startThatIsNoNumberIsBadRequestAndOtherPathsFallThrough(): Unit = running(FakeApplication()) {
    assertEquals(BAD_REQUEST, status(route(FakeRequest(GET, "/feeds/my_feed/x/forward/2")).get))
    for (path <- Seq("/feeds/events/", "/feeds/my_feed/1/sideways/2")) assertEquals(path, None, route(FakeRequest(GET, path)))
  }

  @Test def refRouteRunsTheAction(): Unit = running(FakeApplication()) {
    val action = routes.ref.EventController.getFeedPage(0, 2, true).handler.asInstanceOf[Action[AnyContent]]
    assertEquals(Seq(1, 2), (contentAsJson(call(action, FakeRequest())) \ "items" \\ "id").map(_.as[Int]))
  }

  @Test def reverseRoutesBuildUrls(): Unit = assertEquals(Seq(
    "/feeds/my_feed/", "/feeds/my_feed/0/forward/20", "/feeds/events", "/feeds/events/3/backward/5"),
    Seq(routes.StringController.headOfFeed(), routes.StringController.getFeedPage(0, 20, true),
      routes.EventController.headOfFeed(), routes.EventController.getFeedPage(3, 5, false)).map(_.url))

  @Test def javascriptRoutesJoinUrlPieces(): Unit = {
    val js = play.api.Routes.javascriptRouter("jsRoutes", None, "localhost",
      routes.javascript.StringController.getFeedPage, routes.javascript.EventController.headOfFeed).body
    for (piece <- Seq("""url:"/" + "feeds/my_feed/" + (""", """("start", start) + "/forward/" + (""", """("start", start) + "/backward/" + (""", """url:"/" + "feeds/events"})"""))
      assertTrue(piece, js.contains(piece))
  }
}
