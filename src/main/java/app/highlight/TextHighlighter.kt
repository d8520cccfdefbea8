/*
 * Marks every keyword occurrence in each content's text with a background-color span, rebuilding
 * each content's spannable and returning the contents.
 */
package app.highlight

import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.CharacterStyle
import app.util.toPersianDigits
import com.meldalix.android.pojo.belnolor.Content

class TextHighlighter(private val highlightColor: Int) {

  suspend fun highlight(keyword: String, list: List<Content>): List<Content> {
    val listOfIndut: MutableMap<Content, MutableList<Int>> = mutableMapOf()
    for (i in list) {
      val listOfIndex: MutableList<Int> = mutableListOf()
      // An empty keyword means no matches, and resuming at index+1 counts overlaps, so "aa" in
      // "aaa" gives 0 and 1.
      var index = if (keyword.isEmpty()) -1 else i.text.indexOf(keyword, 0)
      while (index != -1) {
        listOfIndex.add(index)
        index = i.text.indexOf(keyword, index + 1)
      }
      listOfIndut[i] = listOfIndex
    }

    val length = keyword.length
    val bgColor = BackgroundColorSpan(highlightColor)

    for ((content, index) in listOfIndut) {
      content.spannable = SpannableString.valueOf(content.text.toPersianDigits())
      if (content.text.isNotEmpty()) {
        index.forEach {
          // Each span wraps the shared color span, because one span object can be attached to only
          // one region.
          content.spannable.setSpan(CharacterStyle.wrap(bgColor), it, it + length, 0)
        }
      }
    }
    return listOfIndut.keys.toList()
  }
}
