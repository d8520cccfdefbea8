/*
 * Converts BreadCrumbModel to and from a JSON object with the keys breadCrumbId, breadCrumbTitle
 * and breadcrumbType, using Moshi adapters looked up once in the constructor. fromJson accepts the
 * keys in any order, skips unknown ones, and builds the model only after the object closes. The id
 * and title are required: an explicit JSON null fails as soon as it is read, and an absent key
 * fails after endObject. The type may be null or missing. toJson writes the three keys in a fixed
 * order.
 */
package com.meldalix.android.pojo.legal;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class BreadCrumbModelJsonAdapter extends JsonAdapter<BreadCrumbModel> {
   private final JsonReader.Options options;
   private final JsonAdapter<Long> longAdapter;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<String> nullableStringAdapter;

   public BreadCrumbModelJsonAdapter(Moshi moshi) {
      super();
      // The position of each name here is the index that selectName returns, so it must match the
      // case numbers in fromJson; reordering these strings would send values to the wrong fields.
      this.options = JsonReader.Options.of("breadCrumbId", "breadCrumbTitle", "breadcrumbType");
      Set emptyAnnotations = EmptySet.INSTANCE;
      this.longAdapter = moshi.adapter(Long.TYPE, emptyAnnotations, "breadCrumbId");
      this.stringAdapter = moshi.adapter(String.class, emptyAnnotations, "breadCrumbTitle");
      this.nullableStringAdapter = moshi.adapter(String.class, emptyAnnotations, "breadcrumbType");
   }

   @Override
   public String toString() {
      // The built string is GeneratedJsonAdapter(BreadCrumbModel); the capacity is only an initial
      // size hint.
      StringBuilder builder = new StringBuilder(35);
      builder.append("GeneratedJsonAdapter");
      builder.append('(');
      builder.append("BreadCrumbModel");
      builder.append(')');
      return builder.toString();
   }

   @Override
   public BreadCrumbModel fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // The locals start as null so that after the loop a null required field means the key never
      // appeared, because a read null has already thrown inside the loop.
      Long breadCrumbId = null;
      String breadCrumbTitle = null;
      String breadcrumbType = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            // Both the name and its whole value, including any nested object or array, are
            // consumed, so an unknown key never breaks the loop.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            breadCrumbId = this.longAdapter.fromJson(reader);
            if (breadCrumbId == null) {
               throw Util.unexpectedNull("breadCrumbId", "breadCrumbId", reader);
            }
            break;
         case 1:
            breadCrumbTitle = this.stringAdapter.fromJson(reader);
            if (breadCrumbTitle == null) {
               throw Util.unexpectedNull("breadCrumbTitle", "breadCrumbTitle", reader);
            }
            break;
         case 2:
            // There is no null check here, so a JSON null or a missing key both leave the type
            // null. A repeated key keeps the last value read.
            breadcrumbType = this.nullableStringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // For example {"breadCrumbTitle":"Home"} reaches this point with the id still null and fails
      // as a missing property.
      if (breadCrumbId == null) {
         throw Util.missingProperty("breadCrumbId", "breadCrumbId", reader);
      } else {
         // Unboxing is reached only after the null check above, so it cannot throw.
         long breadCrumbIdValue = breadCrumbId;
         if (breadCrumbTitle == null) {
            throw Util.missingProperty("breadCrumbTitle", "breadCrumbTitle", reader);
         } else {
            return new BreadCrumbModel(breadCrumbIdValue, breadCrumbTitle, breadcrumbType);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, BreadCrumbModel value) throws IOException {
      // A null model stops here before anything is written; callers that need to write null must
      // use the adapter's nullSafe() wrapper.
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("breadCrumbId");
      this.longAdapter.toJson(writer, value.getBreadCrumbId());
      writer.name("breadCrumbTitle");
      this.stringAdapter.toJson(writer, value.getBreadCrumbTitle());
      writer.name("breadcrumbType");
      this.nullableStringAdapter.toJson(writer, value.getBreadcrumbType());
      writer.endObject();
   }
}
