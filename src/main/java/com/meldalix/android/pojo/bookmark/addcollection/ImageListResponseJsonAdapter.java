package com.meldalix.android.pojo.bookmark.addcollection;

import e0.p.EmptySet;
import e0.t.b.Intrinsics;

import java.util.List;
import java.util.Objects;

import app.util.n;
import p.h.a.a0.Util;
import p.h.a.JsonAdapter;
import p.h.a.JsonDataException;
import p.h.a.JsonReader;
import p.h.a.JsonWriter;
import p.h.a.Moshi;

/**
 * Reads and writes an object whose only kept key is "content", a JSON array of MinioResponse. The
 * array is required and may not be null.
 */
public final class ImageListResponseJsonAdapter extends JsonAdapter<ImageListResponse> {
   private final JsonReader.Options options;
   private final JsonAdapter<List<MinioResponse>> listOfMinioResponseAdapter;

   public ImageListResponseJsonAdapter(Moshi moshi) {
      Intrinsics.e(moshi, "moshi");
      super();
      JsonReader.Options jsonOptions = JsonReader.Options.of("content");
      Intrinsics.d(jsonOptions, "JsonReader.Options.of(\"content\")");
      this.options = jsonOptions;
      EmptySet emptySet = EmptySet.n;
      JsonAdapter adapter = moshi.adapter(n.s(List.class, MinioResponse.class), emptySet, "content");
      Intrinsics.d(adapter, "moshi.adapter(Types.newP…   emptySet(), \"content\")");
      this.listOfMinioResponseAdapter = adapter;
   }

   @Override
   public String toString() {
      Intrinsics.d("GeneratedJsonAdapter(ImageListResponse)", "StringBuilder(capacity).…builderAction).toString()");
      return "GeneratedJsonAdapter(ImageListResponse)";
   }

   @Override
   public ImageListResponse fromJson(JsonReader reader) {
      Intrinsics.e(reader, "reader");
      reader.c();
      List<MinioResponse> content = null;
      while(reader.s()) {
         int index;
         // There is only one option, so index can only be -1 or 0.
         if ((index = reader.U(this.options)) == -1) {
            // unknown name: skip it and its value
            reader.a0();
            reader.e0();
         } else if (index == 0) {
            // A "content" of null throws. An empty array is accepted and gives an empty list.
            if ((content = this.listOfMinioResponseAdapter.fromJson(reader)) == null) {
               JsonDataException error = Util.k("content", "content", reader);
               Intrinsics.d(error, "Util.unexpectedNull(\"content\", \"content\", reader)");
               throw error;
            }
         }
      }

      reader.l();
      // An object without a "content" key throws, even if it held other keys.
      if (content == null) {
         JsonDataException error = Util.e("content", "content", reader);
         Intrinsics.d(error, "Util.missingProperty(\"content\", \"content\", reader)");
         throw error;
      } else {
         return new ImageListResponse(content);
      }
   }

   @Override
   public void toJson(JsonWriter writer, ImageListResponse value) {
      Intrinsics.e(writer, "writer");
      // A null value throws a NullPointerException. Nullable values need this adapter wrapped with
      // nullSafe().
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.c();
      writer.v("content");
      this.listOfMinioResponseAdapter.toJson(writer, value.getContent());
      writer.o();
   }
}
