/*
 * Reads and writes an ImageListResponse as a JSON object whose one required key, content, holds an
 * array of MinioResponse objects. The List<MinioResponse> adapter is resolved from Moshi once in
 * the constructor and reused by fromJson and toJson. Each array element therefore goes through the
 * adapter Moshi provides for MinioResponse.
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

public final class ImageListResponseJsonAdapter extends JsonAdapter<ImageListResponse> {
   private final JsonReader.Options options;
   /**
    * Decodes and encodes the whole content array; converting each element is left to the
    * MinioResponse adapter that Moshi resolves.
    */
   private final JsonAdapter<List<MinioResponse>> listOfMinioResponseAdapter;

   public ImageListResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options jsonOptions = JsonReader.Options.of("content");
      Intrinsics.checkNotNullExpressionValue(jsonOptions, "JsonReader.Options.of(\"content\")");
      this.options = jsonOptions;
      EmptySet emptySet = EmptySet.INSTANCE;
      JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, MinioResponse.class), emptySet, "content");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…   emptySet(), \"content\")");
      this.listOfMinioResponseAdapter = adapter;
   }

   @Override
   public String toString() {
      Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(ImageListResponse)", "StringBuilder(capacity).…builderAction).toString()");
      return "GeneratedJsonAdapter(ImageListResponse)";
   }

   @Override
   public ImageListResponse fromJson(JsonReader reader) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Null until content is read; unknown keys never touch it, and a repeated content key
      // replaces the earlier array.
      List<MinioResponse> content = null;
      while(reader.hasNext()) {
         int index;
         if ((index = reader.selectName(this.options)) == -1) {
            // unknown name: skip it and its value
            reader.skipName();
            reader.skipValue();
         } else if (index == 0) {
            // Assigning inside the condition keeps the last parsed array; a JSON null here fails
            // immediately instead of being reported as missing.
            if ((content = this.listOfMinioResponseAdapter.fromJson(reader)) == null) {
               JsonDataException error = Util.unexpectedNull("content", "content", reader);
               Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"content\", \"content\", reader)");
               throw error;
            }
         }
      }

      reader.endObject();
      // Absent content fails only after the object is closed; an empty array is accepted and
      // yields an empty list.
      if (content == null) {
         JsonDataException error = Util.missingProperty("content", "content", reader);
         Intrinsics.checkNotNullExpressionValue(error, "Util.missingProperty(\"content\", \"content\", reader)");
         throw error;
      } else {
         return new ImageListResponse(content);
      }
   }

   @Override
   public void toJson(JsonWriter writer, ImageListResponse value) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Writing requires a non-null value; nullSafe() is needed to emit a JSON null in place of a
      // response.
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("content");
      this.listOfMinioResponseAdapter.toJson(writer, value.getContent());
      writer.endObject();
   }
}
