/*
 * Turns a JSON object with keys guid, id and name into an ImageCategoryResponse, and writes one
 * back in the same shape. The constructor resolves a key table and two value adapters from the
 * given Moshi instance once. fromJson matches each key against that table and hands the value to
 * the matching adapter. Only after the object closes does it check that all three properties were
 * seen before building the result. toJson writes the three properties in a fixed order with the
 * same adapters.
 */
package com.meldalix.android.pojo.bookmark.addcollection;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class ImageCategoryResponseJsonAdapter extends JsonAdapter<ImageCategoryResponse> {
   /**
    * Key table passed to selectName; its order fixes the indexes used in fromJson: 0 for guid, 1
    * for id and 2 for name.
    */
   private final JsonReader.Options options;
   /**
    * Shared by guid and name, since both hold strings.
    */
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<Long> longAdapter;

   public ImageCategoryResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options jsonOptions = JsonReader.Options.of("guid", "id", "name");
      Intrinsics.checkNotNullExpressionValue(jsonOptions, "JsonReader.Options.of(\"guid\", \"id\", \"name\")");
      this.options = jsonOptions;
      Class<String> stringClass = String.class;
      EmptySet emptySet = EmptySet.INSTANCE;
      JsonAdapter adapter = moshi.adapter(stringClass, emptySet, "guid");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…emptySet(),\n      \"guid\")");
      this.stringAdapter = adapter;
      // Long.TYPE asks Moshi for the primitive long adapter, so id is read and written as a plain
      // JSON number.
      JsonAdapter longAdapter = moshi.adapter(Long.TYPE, emptySet, "id");
      Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
      this.longAdapter = longAdapter;
   }

   @Override
   public String toString() {
      Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(ImageCategoryResponse)", "StringBuilder(capacity).…builderAction).toString()");
      return "GeneratedJsonAdapter(ImageCategoryResponse)";
   }

   @Override
   public ImageCategoryResponse fromJson(JsonReader reader) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Each local stays null until its key is read, so a null after the loop means the key never
      // appeared. If a key repeats, the later value overwrites the earlier one.
      String guid = null;
      Long id = null;
      String name = null;
      while(reader.hasNext()) {
         int index;
         // selectName returns the key's index in options, or -1 for any key not in the table.
         if ((index = reader.selectName(this.options)) != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Index 2 is name; a JSON null for it is rejected at once with an error that
                  // names the property and the reader's current path.
                  if (index == 2 && (name = this.stringAdapter.fromJson(reader)) == null) {
                     JsonDataException error = Util.unexpectedNull("name", "name", reader);
                     Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"nam…ame\",\n            reader)");
                     throw error;
                  }
               } else {
                  Long value = this.longAdapter.fromJson(reader);
                  if (value == null) {
                     JsonDataException error = Util.unexpectedNull("id", "id", reader);
                     Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"id\", \"id\", reader)");
                     throw error;
                  }

                  id = value.longValue();
               }
            } else if ((guid = this.stringAdapter.fromJson(reader)) == null) {
               JsonDataException error = Util.unexpectedNull("guid", "guid", reader);
               Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"gui…uid\",\n            reader)");
               throw error;
            }
         } else {
            // unknown name: skip it and its value
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Required properties are checked in the order guid, id, name, so only the first missing one
      // is reported; for {"id":5} the error names guid even though name is also absent.
      if (guid == null) {
         JsonDataException error = Util.missingProperty("guid", "guid", reader);
         Intrinsics.checkNotNullExpressionValue(error, "Util.missingProperty(\"guid\", \"guid\", reader)");
         throw error;
      } else if (id == null) {
         JsonDataException error = Util.missingProperty("id", "id", reader);
         Intrinsics.checkNotNullExpressionValue(error, "Util.missingProperty(\"id\", \"id\", reader)");
         throw error;
      } else {
         long idPrimitive = id.longValue();
         if (name == null) {
            JsonDataException error = Util.missingProperty("name", "name", reader);
            Intrinsics.checkNotNullExpressionValue(error, "Util.missingProperty(\"name\", \"name\", reader)");
            throw error;
         } else {
            return new ImageCategoryResponse(guid, idPrimitive, name);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, ImageCategoryResponse value) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null is refused here rather than written, so callers that need null support must wrap this
      // adapter with nullSafe().
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("guid");
      this.stringAdapter.toJson(writer, value.getGuid());
      writer.name("id");
      this.longAdapter.toJson(writer, Long.valueOf(value.getId()));
      writer.name("name");
      this.stringAdapter.toJson(writer, value.getName());
      writer.endObject();
   }
}
