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
 * Reads and writes an object whose only kept key is "list", a JSON array of ImageCategoryResponse.
 * The list is required and may not be null.
 */
public final class ImageCategoryResponseListJsonAdapter extends JsonAdapter<ImageCategoryResponseList> {
   private final JsonReader.Options options;
   private final JsonAdapter<List<ImageCategoryResponse>> listOfImageCategoryResponseAdapter;

   public ImageCategoryResponseListJsonAdapter(Moshi moshi) {
      Intrinsics.e(moshi, "moshi");
      super();
      JsonReader.Options jsonOptions = JsonReader.Options.of("list");
      Intrinsics.d(jsonOptions, "JsonReader.Options.of(\"list\")");
      this.options = jsonOptions;
      EmptySet emptySet = EmptySet.n;
      JsonAdapter adapter = moshi.adapter(n.s(List.class, ImageCategoryResponse.class), emptySet, "list");
      Intrinsics.d(adapter, "moshi.adapter(Types.newP…      emptySet(), \"list\")");
      this.listOfImageCategoryResponseAdapter = adapter;
   }

   @Override
   public String toString() {
      Intrinsics.d("GeneratedJsonAdapter(ImageCategoryResponseList)", "StringBuilder(capacity).…builderAction).toString()");
      return "GeneratedJsonAdapter(ImageCategoryResponseList)";
   }

   @Override
   public ImageCategoryResponseList fromJson(JsonReader reader) {
      Intrinsics.e(reader, "reader");
      reader.c();
      List<ImageCategoryResponse> list = null;
      while(reader.s()) {
         // There is only one option, so index can only be -1 or 0.
         int index = reader.U(this.options);
         if (index == -1) {
            // unknown name: skip it and its value
            reader.a0();
            reader.e0();
         } else if (index == 0) {
            List<ImageCategoryResponse> parsed;
            // A "list" of null throws. An empty array is accepted and gives an empty list.
            if ((parsed = this.listOfImageCategoryResponseAdapter.fromJson(reader)) == null) {
               JsonDataException error = Util.k("list", "list", reader);
               Intrinsics.d(error, "Util.unexpectedNull(\"list\", \"list\", reader)");
               throw error;
            }

            list = parsed;
         }
      }

      reader.l();
      // An object without a "list" key throws, even if it held other keys.
      if (list == null) {
         JsonDataException error = Util.e("list", "list", reader);
         Intrinsics.d(error, "Util.missingProperty(\"list\", \"list\", reader)");
         throw error;
      } else {
         return new ImageCategoryResponseList(list);
      }
   }

   @Override
   public void toJson(JsonWriter writer, ImageCategoryResponseList value) {
      Intrinsics.e(writer, "writer");
      // A null value throws a NullPointerException. Nullable values need this adapter wrapped with
      // nullSafe().
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.c();
      writer.v("list");
      this.listOfImageCategoryResponseAdapter.toJson(writer, value.getList());
      writer.o();
   }
}
