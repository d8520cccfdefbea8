package com.meldalix.android.pojo.bookmark.addcollection;

import e0.p.EmptySet;
import e0.t.b.Intrinsics;

import java.util.Objects;

import p.h.a.a0.Util;
import p.h.a.JsonAdapter;
import p.h.a.JsonDataException;
import p.h.a.JsonReader;
import p.h.a.JsonWriter;
import p.h.a.Moshi;

/**
 * Maps an ImageCategoryResponse to and from a JSON object with the keys "guid", "id" and "name".
 * All three are required, and none of them may be null.
 */
public final class ImageCategoryResponseJsonAdapter extends JsonAdapter<ImageCategoryResponse> {
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<Long> longAdapter;

   public ImageCategoryResponseJsonAdapter(Moshi moshi) {
      Intrinsics.e(moshi, "moshi");
      super();
      // The order of these names fixes the indexes that the read loop tests: 0 is guid, 1 is id
      // and 2 is name.
      JsonReader.Options jsonOptions = JsonReader.Options.of("guid", "id", "name");
      Intrinsics.d(jsonOptions, "JsonReader.Options.of(\"guid\", \"id\", \"name\")");
      this.options = jsonOptions;
      Class<String> stringClass = String.class;
      EmptySet emptySet = EmptySet.n;
      // A single String adapter serves both guid and name. The "guid" argument only names the
      // property.
      JsonAdapter adapter = moshi.adapter(stringClass, emptySet, "guid");
      Intrinsics.d(adapter, "moshi.adapter(String::cl…emptySet(),\n      \"guid\")");
      this.stringAdapter = adapter;
      // Long.TYPE asks for the primitive long adapter, so a JSON null for id is rejected and never
      // kept as null.
      JsonAdapter longAdapter = moshi.adapter(Long.TYPE, emptySet, "id");
      Intrinsics.d(longAdapter, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
      this.longAdapter = longAdapter;
   }

   @Override
   public String toString() {
      Intrinsics.d("GeneratedJsonAdapter(ImageCategoryResponse)", "StringBuilder(capacity).…builderAction).toString()");
      return "GeneratedJsonAdapter(ImageCategoryResponse)";
   }

   @Override
   public ImageCategoryResponse fromJson(JsonReader reader) {
      Intrinsics.e(reader, "reader");
      reader.c();
      String guid = null;
      Long id = null;
      String name = null;
      // When a key appears twice, its last value is kept.
      while(reader.s()) {
         int index;
         if ((index = reader.U(this.options)) != -1) {
            if (index != 0) {
               if (index != 1) {
                  // A key that is present with a null value fails here, at once, before the
                  // missing-property checks run.
                  if (index == 2 && (name = this.stringAdapter.fromJson(reader)) == null) {
                     JsonDataException error = Util.k("name", "name", reader);
                     Intrinsics.d(error, "Util.unexpectedNull(\"nam…ame\",\n            reader)");
                     throw error;
                  }
               } else {
                  Long value = this.longAdapter.fromJson(reader);
                  if (value == null) {
                     JsonDataException error = Util.k("id", "id", reader);
                     Intrinsics.d(error, "Util.unexpectedNull(\"id\", \"id\", reader)");
                     throw error;
                  }

                  id = value.longValue();
               }
            } else if ((guid = this.stringAdapter.fromJson(reader)) == null) {
               JsonDataException error = Util.k("guid", "guid", reader);
               Intrinsics.d(error, "Util.unexpectedNull(\"gui…uid\",\n            reader)");
               throw error;
            }
         } else {
            // unknown name: skip it and its value
            reader.a0();
            reader.e0();
         }
      }

      reader.l();
      // Missing keys are checked in the order guid, id, name. For an empty object the error names
      // guid.
      if (guid == null) {
         JsonDataException error = Util.e("guid", "guid", reader);
         Intrinsics.d(error, "Util.missingProperty(\"guid\", \"guid\", reader)");
         throw error;
      } else if (id == null) {
         JsonDataException error = Util.e("id", "id", reader);
         Intrinsics.d(error, "Util.missingProperty(\"id\", \"id\", reader)");
         throw error;
      } else {
         long idPrimitive = id.longValue();
         if (name == null) {
            JsonDataException error = Util.e("name", "name", reader);
            Intrinsics.d(error, "Util.missingProperty(\"name\", \"name\", reader)");
            throw error;
         } else {
            return new ImageCategoryResponse(guid, idPrimitive, name);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, ImageCategoryResponse value) {
      Intrinsics.e(writer, "writer");
      // A null value throws a NullPointerException. Nullable values need this adapter wrapped with
      // nullSafe().
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      // Every key is always written, in the fixed order guid, id, name.
      writer.c();
      writer.v("guid");
      this.stringAdapter.toJson(writer, value.getGuid());
      writer.v("id");
      this.longAdapter.toJson(writer, Long.valueOf(value.getId()));
      writer.v("name");
      this.stringAdapter.toJson(writer, value.getName());
      writer.o();
   }
}
