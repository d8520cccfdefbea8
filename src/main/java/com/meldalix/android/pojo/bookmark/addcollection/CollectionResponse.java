/*
 * Holds one collection record in final fields: a numeric id, a name, a set of pin ids, a publish
 * flag and userMobile, plus two optional category ids.
 */
package com.meldalix.android.pojo.bookmark.addcollection;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

/**
 * Moshi reads and writes it through CollectionResponseJsonAdapter, which enforces the same
 * required and optional values as this constructor.
 */
@JsonClass(generateAdapter = true)
public final class CollectionResponse {
   private final long id;
   private final Long imageCategoryId;
   private final Long imageCategoryItemId;
   private final String name;
   private final Set<Long> pins;
   private final boolean publish;
   private final String userMobile;

   /**
    * name, pins and userMobile throw if null. The two category ids may be null, while id and
    * publish are primitives and cannot be.
    */
   public CollectionResponse(long id, Long imageCategoryId, Long imageCategoryItemId, String name, Set<Long> pins, boolean publish, String userMobile) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(pins, "pins");
      Intrinsics.checkNotNullParameter(userMobile, "userMobile");
      this.id = id;
      this.imageCategoryId = imageCategoryId;
      this.imageCategoryItemId = imageCategoryItemId;
      this.name = name;
      this.pins = pins;
      this.publish = publish;
      this.userMobile = userMobile;
   }

   public final long getId() {
      return this.id;
   }

   public final Long getImageCategoryId() {
      return this.imageCategoryId;
   }

   public final Long getImageCategoryItemId() {
      return this.imageCategoryItemId;
   }

   public final String getName() {
      return this.name;
   }

   public final Set<Long> getPins() {
      return this.pins;
   }

   public final boolean getPublish() {
      return this.publish;
   }

   public final String getUserMobile() {
      return this.userMobile;
   }
}
