/*
 * Nine constants with no fields or methods; the ordinals follow declaration order, with TEXT at 0.
 */
package com.meldalix.android.pojo.belnolor;

public enum ParagraphTypeEnum {
  TEXT,
  HTML,
  TITLE,
  MAIN_TITLE,
  MAIN_TITLE_WITH_RELATION,
  LINE,
  HEADER_TITLE,
  HEADER_TITLE_WITH_RELATION,
  HEADER_SUBTITLE
}
