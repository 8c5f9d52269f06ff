package controllers

import com.typesafe.config.ConfigRenderOptions
import play.api.Play.current
import play.api.libs.json._
import play.api.mvc._

/**
 * Serves the items listed under one key of the configuration as pages of JSON, item 0 the oldest.
 * pageUrl gives the URL of a page (start, pageSize, forward) from the controller's reverse router.
 */
abstract class FeedController(key: String, pageUrl: (Int, Int, Boolean) => String) extends Controller {

  private def items = Json.parse(current.configuration.underlying.getList(key).render(ConfigRenderOptions.concise())).as[Seq[JsValue]]

  // The backward page of 20 that starts at the newest item
  def headOfFeed() = Action { val all = items; page(all, all.size - 1, 20, false) }

  def getFeedPage(start: Int, pageSize: Int, forward: Boolean) = Action(page(items, start, pageSize, forward))

  /**
   * The items of the indices that the page covers and exist, with links to the pages of the same
   * size just before and after it, left out at the ends of the feed.
   */
  private def page(all: Seq[JsValue], start: Int, pageSize: Int, forward: Boolean) = {
    val (oldest, newest) = if (forward) (start, start + pageSize - 1) else (start - pageSize + 1, start)
    val covered = (oldest to newest).filter(all.isDefinedAt).map(all)
    val links = Seq(
      ("backward", oldest > 0, pageUrl(oldest - 1, pageSize, false)),
      ("forward", newest < all.size - 1, pageUrl(newest + 1, pageSize, true)))
    Ok(JsObject(("items" -> JsArray(if (forward) covered else covered.reverse)) +: links.collect { case (name, true, url) => name -> JsString(url) }))
  }
}

class StringController extends FeedController("feeds.my_feed", routes.StringController.getFeedPage(_, _, _).url)

class EventController extends FeedController("feeds.events", routes.EventController.getFeedPage(_, _, _).url)
