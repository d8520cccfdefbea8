/*
 * Converts a search Date between a JSON object and a Date instance using Moshi. The constructor
 * builds a table of key names and two delegate adapters, one for the integer fields and one for
 * the string fields. Both fromJson and toJson go through those delegates. Reading matches each key
 * against the table, skips unknown keys and keeps the last value when a key repeats. After the
 * object closes, all five fields must have been seen or the read fails. Writing names the five
 * keys in a fixed order.
 */
package com.meldalix.android.pojo.search;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class DateJsonAdapter extends JsonAdapter<Date> {
  /**
   * The position of each name is the case number used in fromJson, from year at 0 to longDate at
   * 4, so the table and the switch must be kept in the same order.
   */
  private final JsonReader.Options options;

  /**
   * Shared by year, month and day, both when reading and when writing.
   */
  private final JsonAdapter<Integer> intAdapter;

  /**
   * Shared by persianDate and longDate in both directions.
   */
  private final JsonAdapter<String> stringAdapter;

  public DateJsonAdapter(Moshi moshi) {
    super();
    // Fails fast on a null Moshi before any adapter lookup.
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options jsonOptionsOf = JsonReader.Options.of("year", "month", "day",
        "persianDate", "longDate");
    Intrinsics.checkNotNullExpressionValue(jsonOptionsOf, "JsonReader.Options.of(\"y\u2026persianDate\", \"longDate\")");
    this.options = jsonOptionsOf;
    // Integer.TYPE requests the primitive int adapter; the last argument is the field name Moshi
    // uses in lookup error messages.
    JsonAdapter<Integer> jsonAdapterIntAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE,
        "year");
    Intrinsics.checkNotNullExpressionValue(jsonAdapterIntAdapter, "moshi.adapter(Int::class.java, emptySet(), \"year\")");
    this.intAdapter = jsonAdapterIntAdapter;
    JsonAdapter<String> jsonAdapterStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE,
        "persianDate");
    Intrinsics.checkNotNullExpressionValue(jsonAdapterStringAdapter, "moshi.adapter(String::cl\u2026t(),\n      \"persianDate\")");
    this.stringAdapter = jsonAdapterStringAdapter;
  }

  @Override
  public String toString() {
    // The argument is a string literal, which is never null, so this check always passes and every
    // call returns the same fixed label.
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(Date)", "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(Date)";
  }

  @Override
  public Date fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // The reader must be positioned at the start of a JSON object; any other token makes
    // beginObject throw.
    reader.beginObject();
    // Boxed locals start as null, so after the loop a null means the key never appeared in the
    // object.
    Integer year = null;
    Integer month = null;
    Integer day = null;
    String persianDate = null;
    String longDate = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // On no match, selectName leaves the name unconsumed, so the name is skipped first and
        // then its value, including any nested object or array.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          year = this.intAdapter.fromJson(reader);
          // A null for year is rejected here with an unexpected-null error, which is distinct from
          // the missing-property error raised after the loop.
          if (year == null) {
            JsonDataException jsonDataExceptionUnexpectedNull = Util.unexpectedNull("year", "year", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataExceptionUnexpectedNull, "Util.unexpectedNull(\"year\", \"year\", reader)");
            throw jsonDataExceptionUnexpectedNull;
          }
          break;
        case 1:
          month = this.intAdapter.fromJson(reader);
          if (month == null) {
            JsonDataException jsonDataExceptionUnexpectedNull2 = Util.unexpectedNull("month", "month", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataExceptionUnexpectedNull2, "Util.unexpectedNull(\"mon\u2026nth\",\n            reader)");
            throw jsonDataExceptionUnexpectedNull2;
          }
          break;
        case 2:
          day = this.intAdapter.fromJson(reader);
          if (day == null) {
            JsonDataException jsonDataExceptionUnexpectedNull3 = Util.unexpectedNull("day", "day", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataExceptionUnexpectedNull3, "Util.unexpectedNull(\"day\", \"day\", reader)");
            throw jsonDataExceptionUnexpectedNull3;
          }
          break;
        case 3:
          persianDate = this.stringAdapter.fromJson(reader);
          if (persianDate == null) {
            JsonDataException jsonDataExceptionUnexpectedNull4 = Util.unexpectedNull("persianDate", "persianDate", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataExceptionUnexpectedNull4, "Util.unexpectedNull(\"per\u2026\", \"persianDate\", reader)");
            throw jsonDataExceptionUnexpectedNull4;
          }
          break;
        case 4:
          longDate = this.stringAdapter.fromJson(reader);
          if (longDate == null) {
            JsonDataException jsonDataExceptionUnexpectedNull5 = Util.unexpectedNull("longDate", "longDate", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataExceptionUnexpectedNull5, "Util.unexpectedNull(\"lon\u2026      \"longDate\", reader)");
            throw jsonDataExceptionUnexpectedNull5;
          }
          break;
      }
    }
    // The object is closed first, so the presence checks below run only after the whole object has
    // been consumed.
    reader.endObject();
    // Presence is checked in the order year, month, day, persianDate, longDate, and only the first
    // absent field is reported. For example, an object with year, month and day but neither string
    // fails on persianDate, because longDate is only checked once persianDate is present.
    if (year == null) {
      JsonDataException jsonDataExceptionMissingProperty = Util.missingProperty("year", "year", reader);
      Intrinsics.checkNotNullExpressionValue(jsonDataExceptionMissingProperty, "Util.missingProperty(\"year\", \"year\", reader)");
      throw jsonDataExceptionMissingProperty;
    }
    // Unboxing happens only after the null check, so it cannot throw.
    int year2 = year.intValue();
    if (month == null) {
      JsonDataException jsonDataExceptionMissingProperty2 = Util.missingProperty("month", "month", reader);
      Intrinsics.checkNotNullExpressionValue(jsonDataExceptionMissingProperty2, "Util.missingProperty(\"month\", \"month\", reader)");
      throw jsonDataExceptionMissingProperty2;
    }
    int month2 = month.intValue();
    if (day == null) {
      JsonDataException jsonDataExceptionMissingProperty3 = Util.missingProperty("day", "day", reader);
      Intrinsics.checkNotNullExpressionValue(jsonDataExceptionMissingProperty3, "Util.missingProperty(\"day\", \"day\", reader)");
      throw jsonDataExceptionMissingProperty3;
    }
    int day2 = day.intValue();
    if (persianDate != null) {
      if (longDate != null) {
        return new Date(year2, month2, day2, persianDate, longDate);
      }
      JsonDataException jsonDataExceptionMissingProperty4 = Util.missingProperty("longDate", "longDate", reader);
      Intrinsics.checkNotNullExpressionValue(jsonDataExceptionMissingProperty4, "Util.missingProperty(\"lo\u2026ate\", \"longDate\", reader)");
      throw jsonDataExceptionMissingProperty4;
    }
    JsonDataException jsonDataExceptionMissingProperty5 = Util.missingProperty("persianDate", "persianDate", reader);
    Intrinsics.checkNotNullExpressionValue(jsonDataExceptionMissingProperty5, "Util.missingProperty(\"pe\u2026ate\",\n            reader)");
    throw jsonDataExceptionMissingProperty5;
  }

  @Override
  public void toJson(JsonWriter writer, Date value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null Date throws NullPointerException with this message; callers with nullable values wrap
    // the adapter in nullSafe().
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("year");
    // The int fields are boxed with Integer.valueOf so they can pass through the shared Integer
    // adapter.
    this.intAdapter.toJson(writer, Integer.valueOf(value.getYear()));
    writer.name("month");
    this.intAdapter.toJson(writer, Integer.valueOf(value.getMonth()));
    writer.name("day");
    this.intAdapter.toJson(writer, Integer.valueOf(value.getDay()));
    writer.name("persianDate");
    this.stringAdapter.toJson(writer, value.getPersianDate());
    writer.name("longDate");
    this.stringAdapter.toJson(writer, value.getLongDate());
    writer.endObject();
  }
}
