/*
 * Reads and writes an ImageCategoryResponseList as a JSON object whose single required key, list,
 * holds an array of ImageCategoryResponse objects. The constructor asks Moshi for a List adapter
 * parameterised on ImageCategoryResponse. Both fromJson and toJson delegate the array contents to
 * it, so element handling follows whatever adapter Moshi supplies for ImageCategoryResponse.
 */
package com.meldalix.android.pojo.bookmark.addcollection;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class ImageCategoryResponseListJsonAdapter extends JsonAdapter<ImageCategoryResponseList> {
   private final JsonReader.Options options;
   private final JsonAdapter<List<ImageCategoryResponse>> listOfImageCategoryResponseAdapter;

   public ImageCategoryResponseListJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options jsonOptions = JsonReader.Options.of("list");
      Intrinsics.checkNotNullExpressionValue(jsonOptions, "JsonReader.Options.of(\"list\")");
      this.options = jsonOptions;
      EmptySet emptySet = EmptySet.INSTANCE;
      // Types.newParameterizedType builds the List<ImageCategoryResponse> type, so Moshi returns a
      // collection adapter that decodes each array element with the element type's adapter rather
      // than treating it as a raw List.
      JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, ImageCategoryResponse.class), emptySet, "list");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…      emptySet(), \"list\")");
      this.listOfImageCategoryResponseAdapter = adapter;
   }

   @Override
   public String toString() {
      Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(ImageCategoryResponseList)", "StringBuilder(capacity).…builderAction).toString()");
      return "GeneratedJsonAdapter(ImageCategoryResponseList)";
   }

   @Override
   public ImageCategoryResponseList fromJson(JsonReader reader) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Stays null until a list key is read; if the key repeats, the last array is kept.
      List<ImageCategoryResponse> list = null;
      while(reader.hasNext()) {
         // Only index 0 exists in options, so any other key yields -1 and is skipped along with
         // its value, nested arrays or objects included.
         int index = reader.selectName(this.options);
         if (index == -1) {
            // unknown name: skip it and its value
            reader.skipName();
            reader.skipValue();
         } else if (index == 0) {
            List<ImageCategoryResponse> parsed;
            // An explicit "list": null is an error here, distinct from the missing-key error
            // raised after the loop.
            if ((parsed = this.listOfImageCategoryResponseAdapter.fromJson(reader)) == null) {
               JsonDataException error = Util.unexpectedNull("list", "list", reader);
               Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"list\", \"list\", reader)");
               throw error;
            }

            list = parsed;
         }
      }

      reader.endObject();
      // The object must contain list: {} fails with a missing-property error, while {"list":[]}
      // succeeds with an empty list.
      if (list == null) {
         JsonDataException error = Util.missingProperty("list", "list", reader);
         Intrinsics.checkNotNullExpressionValue(error, "Util.missingProperty(\"list\", \"list\", reader)");
         throw error;
      } else {
         return new ImageCategoryResponseList(list);
      }
   }

   @Override
   public void toJson(JsonWriter writer, ImageCategoryResponseList value) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("list");
      // The whole list is written as one JSON array through the same collection adapter used for
      // reading.
      this.listOfImageCategoryResponseAdapter.toJson(writer, value.getList());
      writer.endObject();
   }
}
