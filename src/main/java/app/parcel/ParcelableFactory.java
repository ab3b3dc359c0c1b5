/*
 * Implements a single Parcelable.Creator that rebuilds many different record classes, choosing
 * which one by the integer fixed at construction. createFromParcel and newArray both switch on
 * that same number, so one instance always pairs one object class with its matching array class.
 * Types 0 to 13 either hand the Parcel to the target class's own constructor or read a fixed
 * sequence of values in order. Types 14 onward, and every unlisted number, read a tagged layout
 * through ParcelReader: a header whose result bounds the object, a loop of field headers
 * dispatched by id with unknown ids skipped, and a closing finishHeader call.
 */
package app.parcel;

import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.facebook.ads.internal.util.parcelable.WrappedParcelable;

import values.FloatValue;
import values.IntValue;
import values.LongValue;

import java.util.ArrayList;

import bundles.CollectionBundle;
import bundles.ListItem;
import bundles.NamedCount;
import bundles.ParcelBlob;

import records.BinderRecord;
import records.BoolTriple;
import records.ConfigRecord;
import records.IntPair;
import records.IntRecord;
import records.IntTriple;
import records.LargeRecord;
import records.LongRecord;
import records.StringPair;
import records.StringValue;
import records.TaggedInt;
import records.TokenRecord;

import reader.ParcelReader;


import indexed.IndexedParcel;

import stream.ParcelStream;

import binders.BoolBinder;
import binders.BoolBinderPair;

import strings.StringTriple;

import intents.IntentRecord;

import boxes.IntBox;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelableFactory implements Parcelable.Creator {
    /**
     * Selects the target class for both methods. It is fixed at construction and never changed, so
     * one instance always produces the same class. Values 0 to 28 each have their own branch, and
     * any other value, negative ones included, falls to the IntentRecord branch.
     */
    public final int type;

    /**
     * One instance serves one type number; for example new ParcelableFactory(16) reads StringPair
     * objects and makes StringPair arrays.
     */
    public ParcelableFactory ( int type ) {
        this.type = type;
    }

    /**
     * Reads one object from the parcel's current position and leaves the position after everything
     * it consumed. Each branch must read exactly what the matching writer wrote, in the same
     * order, because the primitive reads carry no type information; one shifted read misaligns
     * every later value in the same parcel.
     */
    @Override
    public final Object createFromParcel ( Parcel parcel ) {
        switch(this.type) {
            // Delegates the whole layout to ParcelableState's own Parcel constructor.
            case 0: {
                return new ParcelableState(parcel);
            }
            case 1: {
                // Rejects a null parcel before anything is read.
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                Parcelable sender = parcel.readParcelable(IntentSender.class.getClassLoader());
                // The IntentSender is mandatory: checkNotNull fails before the request is built if
                // it came back null, while the Intent read next may be null.
                Intrinsics.checkNotNull(sender);
                // Java evaluates constructor arguments left to right, so the Intent is read before
                // the two ints; this order must match how the writer laid them out.
                return new PendingIntentRequest(((IntentSender)sender), ((Intent)parcel.readParcelable(Intent.class.getClassLoader())), parcel.readInt(), parcel.readInt());
            }
            // Types 2 to 5 are single-value wrappers that each read exactly one primitive; IntBox
            // and IntValue share the same one-int layout but remain distinct classes.
            case 2: {
                return new IntBox(parcel.readInt());
            }
            case 3: {
                return new FloatValue(parcel.readFloat());
            }
            case 4: {
                return new IntValue(parcel.readInt());
            }
            case 5: {
                return new LongValue(parcel.readLong());
            }
            case 6: {
                // The IndexedParcel constructor consumes its part of the parcel first and the
                // index int is read afterwards, so the writer must put the index last; swapping
                // these two steps would take the index from the wrong position.
                IndexedParcel indexedParcel = new IndexedParcel(parcel);
                indexedParcel.index = parcel.readInt();
                return indexedParcel;
            }
            case 7: {
                return new ParcelBlob(parcel);
            }
            case 8: {
                // Fields are read in fixed order, name then count; a name written as a null string
                // comes back null.
                NamedCount namedCount = new NamedCount();
                namedCount.name = parcel.readString();
                namedCount.count = parcel.readInt();
                return namedCount;
            }
            case 9: {
                // Reads a fixed sequence of eight values: a ListItem list, a string list, a
                // ParcelBlob array, the size int, the title, the tag list, a Bundle list and a
                // NamedCount list. The defaults set just before for title, tags and bundles are
                // replaced by the reads below, so each of these fields ends up holding whatever
                // was read, which can be null when the writer wrote a null list.
                CollectionBundle collectionBundle = new CollectionBundle();
                collectionBundle.title = null;
                collectionBundle.tags = new ArrayList<>();
                collectionBundle.bundles = new ArrayList<>();
                // createTypedArrayList and createTypedArray call the given creator once per
                // element, so each ListItem and ParcelBlob is decoded by its own layout in turn.
                collectionBundle.items = parcel.createTypedArrayList(ListItem.CREATOR);
                collectionBundle.labels = parcel.createStringArrayList();
                collectionBundle.blobs = parcel.createTypedArray(ParcelBlob.CREATOR);
                // The size int sits between the blob array and the title, so any change to the
                // writer's order shifts every value read after it.
                collectionBundle.size = parcel.readInt();
                collectionBundle.title = parcel.readString();
                collectionBundle.tags = parcel.createStringArrayList();
                collectionBundle.bundles = parcel.createTypedArrayList(Bundle.CREATOR);
                collectionBundle.namedCounts = parcel.createTypedArrayList(NamedCount.CREATOR);
                return collectionBundle;
            }
            case 10: {
                // Types 10 through 13 hand the parcel to the class's own constructor, which owns
                // the whole layout.
                return new ListItem(parcel);
            }
            case 11: {
                // Rejects a null parcel before ParcelStream's constructor reads from it.
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                return new ParcelStream(parcel);
            }
            case 12: {
                return new ParcelImpl(parcel);
            }
            case 13: {
                return new WrappedParcelable(parcel);
            }
            case 14: {
                // The tagged layout starts here: readHeader's result is used as the position where
                // this object's data ends, and the loop reads field headers until dataPosition
                // reaches it. Fields may arrive in any order, absent ones keep the defaults set
                // here (false and null), and when an id repeats the later value wins.
                int end = ParcelReader.readHeader(parcel);
                boolean flag = false;
                IBinder binder = null;
                // Each pass reads one header int and then one field through ParcelReader, so the
                // position moves forward on every pass.
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header, which serve as the
                    // field id; for example a header of 0x00040002 gives id 2 and is read as the
                    // binder.
                    switch(((char)header)) {
                        case 1: {
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 2: {
                            binder = ParcelReader.readBinder(parcel, header);
                            break;
                        }
                        // Any other id is handed to skipField with its full header instead of
                        // failing, so an unknown field does not end decoding.
                        default: {
                            ParcelReader.skipField(parcel, header);
                            break;
                        }
                    }
                }

                // Called once after the loop with the same end bound; every later tagged branch
                // follows this same header, loop and finish sequence.
                ParcelReader.finishHeader(parcel, end);
                // If ids 1 or 2 never appeared, the result carries false and a null binder.
                return new BoolBinder(flag, binder);
            }
            case 15: {
                // Same tagged layout with a third field: id 2 fills the first binder and id 3 the
                // second, so swapping ids at the writer swaps the two binders in the result.
                int end = ParcelReader.readHeader(parcel);
                boolean flag = false;
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 2: {
                            firstBinder = ParcelReader.readBinder(parcel, header);
                            break;
                        }
                        case 3: {
                            secondBinder = ParcelReader.readBinder(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            break;
                        }
                    }
                }

                ParcelReader.finishHeader(parcel, end);
                // Constructor order is the flag, then the binder from id 2, then the binder from
                // id 3.
                return new BoolBinderPair(flag, firstBinder, secondBinder);
            }
            case 16: {
                // Id 1 becomes the first constructor argument and id 2 the second, even though the
                // locals are declared in the opposite order.
                int end = ParcelReader.readHeader(parcel);
                String second = null;
                String first = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            first = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 2: {
                            second = ParcelReader.readString(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            break;
                        }
                    }
                }

                ParcelReader.finishHeader(parcel, end);
                return new StringPair(first, second);
            }
            case 17: {
                // Only field id 2 is kept; id 1 and every other id are skipped, and the value
                // stays 0 when id 2 is absent.
                int end = ParcelReader.readHeader(parcel);
                int value = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // For example a header whose low 16 bits are 2 fills value, while one whose
                    // low bits are 1 goes to skipField.
                    if(((char)header) != 2) {
                        ParcelReader.skipField(parcel, header);
                    }
                    else {
                        value = ParcelReader.readInt(parcel, header);
                    }
                }

                ParcelReader.finishHeader(parcel, end);
                // With no id 2 present this returns TaggedInt(0).
                return new TaggedInt(value);
            }
            case 18: {
                // Two ints and a string: ids 1 and 2 are ints and id 3 the string; a parcel
                // holding only id 3 yields IntTriple(0, 0, text).
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                int second = 0;
                int first = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            first = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            second = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            text = ParcelReader.readString(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            break;
                        }
                    }
                }

                ParcelReader.finishHeader(parcel, end);
                return new IntTriple(first, second, text);
            }
            case 19: {
                // Five fields, ids 1 to 5: an int, two strings, a nested BinderRecord and a
                // binder, passed to the constructor in id order.
                int end = ParcelReader.readHeader(parcel);
                String firstString = null;
                String secondString = null;
                BinderRecord nested = null;
                IBinder binder = null;
                int value = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            value = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            firstString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 3: {
                            secondString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 4: {
                            // The nested record is decoded through BinderRecord.CREATOR, so
                            // decoding can recurse into another BinderRecord at each nesting
                            // level.
                            nested = (BinderRecord) ParcelReader.readParcelable(parcel, header, BinderRecord.CREATOR);
                            break;
                        }
                        case 5: {
                            binder = ParcelReader.readBinder(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            break;
                        }
                    }
                }

                ParcelReader.finishHeader(parcel, end);
                return new BinderRecord(value, firstString, secondString, nested, binder);
            }
            case 20: {
                // Ids 1 and 2 fill the first and second ints; a missing id leaves its slot 0.
                int end = ParcelReader.readHeader(parcel);
                int second = 0;
                int first = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            first = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            second = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            break;
                        }
                    }
                }

                ParcelReader.finishHeader(parcel, end);
                return new IntPair(first, second);
            }
            case 21: {
                // Only id 15 is read; ids 1 through 14 and all others are skipped, so the string
                // stays null unless id 15 is present.
                int end = ParcelReader.readHeader(parcel);
                String value = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // A header of 0x0000000F casts to 15 and is read; so does 0x0001000F, because
                    // the cast drops the high bits.
                    if(((char)header) != 15) {
                        ParcelReader.skipField(parcel, header);
                    }
                    else {
                        value = ParcelReader.readString(parcel, header);
                    }
                }

                ParcelReader.finishHeader(parcel, end);
                return new StringValue(value);
            }
            case 22: {
                // Three booleans at ids 2, 3 and 4; id 1 has no case here and is skipped like any
                // unknown id.
                int end = ParcelReader.readHeader(parcel);
                boolean secondFlag = false;
                boolean firstFlag = false;
                boolean thirdFlag = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 3: {
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 4: {
                            thirdFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            break;
                        }
                    }
                }

                ParcelReader.finishHeader(parcel, end);
                return new BoolTriple(firstFlag, secondFlag, thirdFlag);
            }
            case 23: {
                // Largest layout: ids 1 to 25, each a single field. The constructor call below
                // passes the values in id order, so argument n holds field id n, for example
                // argument 9 is the string from id 9 and argument 25 the int from id 25; locals
                // that never receive an id keep 0, 0L, false or null.
                int end = ParcelReader.readHeader(parcel);
                long number = 0L;
                Bundle firstBundle = null;
                ArrayList firstList = null;
                String firstString = null;
                StringValue stringValue = null;
                Location location = null;
                String secondString = null;
                Bundle secondBundle = null;
                Bundle thirdBundle = null;
                ArrayList secondList = null;
                String thirdString = null;
                String fourthString = null;
                StringPair stringPair = null;
                String fifthString = null;
                ArrayList thirdList = null;
                String sixthString = null;
                int firstInt = 0;
                int secondInt = 0;
                boolean firstFlag = false;
                int thirdInt = 0;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                int fourthInt = 0;
                int fifthInt = 0;
                int sixthInt = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            firstInt = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            number = ParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 3: {
                            firstBundle = ParcelReader.readBundle(parcel, header);
                            break;
                        }
                        case 4: {
                            secondInt = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 5: {
                            firstList = ParcelReader.readList(parcel, header);
                            break;
                        }
                        case 6: {
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 7: {
                            thirdInt = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 8: {
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 9: {
                            firstString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 10: {
                            // Nested parcelables at ids 10, 11 and 19 are each decoded with the
                            // creator of the expected class and then cast to it.
                            stringValue = (StringValue) ParcelReader.readParcelable(parcel, header, StringValue.CREATOR);
                            break;
                        }
                        case 11: {
                            location = (Location) ParcelReader.readParcelable(parcel, header, Location.CREATOR);
                            break;
                        }
                        case 12: {
                            secondString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 13: {
                            secondBundle = ParcelReader.readBundle(parcel, header);
                            break;
                        }
                        case 14: {
                            thirdBundle = ParcelReader.readBundle(parcel, header);
                            break;
                        }
                        case 15: {
                            secondList = ParcelReader.readList(parcel, header);
                            break;
                        }
                        case 16: {
                            thirdString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 17: {
                            fourthString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 18: {
                            thirdFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 19: {
                            stringPair = (StringPair) ParcelReader.readParcelable(parcel, header, StringPair.CREATOR);
                            break;
                        }
                        case 20: {
                            fourthInt = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 21: {
                            fifthString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 22: {
                            thirdList = ParcelReader.readList(parcel, header);
                            break;
                        }
                        case 23: {
                            fifthInt = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 24: {
                            sixthString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 25: {
                            sixthInt = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            break;
                        }
                    }
                }

                ParcelReader.finishHeader(parcel, end);
                // Keep the argument order aligned with field ids when adding fields: inserting a
                // parameter in the middle shifts every later value into the wrong slot, with no
                // compile error wherever the neighbouring types happen to match.
                return new LargeRecord(firstInt, number, firstBundle, secondInt, firstList, firstFlag, thirdInt, secondFlag, firstString, stringValue, location, secondString, secondBundle, thirdBundle, secondList,
                        thirdString, fourthString, thirdFlag, stringPair, fourthInt, fifthString, thirdList, fifthInt, sixthString, sixthInt);
            }
            case 24: {
                // Ids 2 to 16 are read and id 1 is skipped; argument n of the constructor holds id
                // n + 1, so the name from id 2 comes first and the flag from id 16 comes last.
                int end = ParcelReader.readHeader(parcel);
                String name = null;
                ConfigRecord[] configRecords = null;
                int firstInt = 0;
                int secondInt = 0;
                boolean firstFlag = false;
                int thirdInt = 0;
                int fourthInt = 0;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                boolean fifthFlag = false;
                boolean sixthFlag = false;
                boolean seventhFlag = false;
                boolean eighthFlag = false;
                boolean ninthFlag = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            name = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 3: {
                            firstInt = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 4: {
                            secondInt = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 5: {
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 6: {
                            thirdInt = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 7: {
                            fourthInt = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 8: {
                            // Id 8 holds an array of nested ConfigRecords read with
                            // ConfigRecord.CREATOR, so a record can contain records of its own
                            // type.
                            configRecords = (ConfigRecord[]) ParcelReader.readTypedArray(parcel, header, ConfigRecord.CREATOR);
                            break;
                        }
                        case 9: {
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 10: {
                            thirdFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 11: {
                            fourthFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 12: {
                            fifthFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 13: {
                            sixthFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 14: {
                            seventhFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 15: {
                            eighthFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 16: {
                            ninthFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            break;
                        }
                    }
                }

                ParcelReader.finishHeader(parcel, end);
                return new ConfigRecord(name, firstInt, secondInt, firstFlag, thirdInt, fourthInt, configRecords, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag, eighthFlag, ninthFlag);
            }
            case 25: {
                // Ids 1 and 2 are ints, id 3 a string and id 4 a long.
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                long number = 0L;
                int secondInt = 0;
                int firstInt = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            firstInt = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            secondInt = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            text = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 4: {
                            number = ParcelReader.readLong(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            break;
                        }
                    }
                }

                ParcelReader.finishHeader(parcel, end);
                // The constructor takes the long before the string, so arguments three and four
                // come from ids 4 and 3, not in id order.
                return new LongRecord(firstInt, secondInt, number, text);
            }
            case 26: {
                // Eight fields, ids 1 to 8: a string, a long, a nested BinderRecord, a Bundle and
                // four more strings, passed to TokenRecord in id order.
                int end = ParcelReader.readHeader(parcel);
                String firstString = null;
                long number = 0L;
                BinderRecord binderRecord = null;
                Bundle bundle = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                String fifthString = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            firstString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 2: {
                            number = ParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 3: {
                            binderRecord = (BinderRecord) ParcelReader.readParcelable(parcel, header, BinderRecord.CREATOR);
                            break;
                        }
                        case 4: {
                            bundle = ParcelReader.readBundle(parcel, header);
                            break;
                        }
                        case 5: {
                            secondString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 6: {
                            thirdString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 7: {
                            fourthString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 8: {
                            fifthString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            break;
                        }
                    }
                }

                ParcelReader.finishHeader(parcel, end);
                // The BinderRecord from id 3 comes third, after the long from id 2.
                return new TokenRecord(firstString, number, binderRecord, bundle, secondString, thirdString, fourthString, fifthString);
            }
            case 27: {
                // Same single-field layout as type 17, keeping only id 2, but builds an IntRecord.
                int end = ParcelReader.readHeader(parcel);
                int value = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if(((char)header) != 2) {
                        ParcelReader.skipField(parcel, header);
                    }
                    else {
                        value = ParcelReader.readInt(parcel, header);
                    }
                }

                ParcelReader.finishHeader(parcel, end);
                return new IntRecord(value);
            }
            case 28: {
                // Three strings at ids 1, 2 and 3, passed in that order; missing ids give null.
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            first = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 2: {
                            second = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 3: {
                            third = ParcelReader.readString(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            break;
                        }
                    }
                }

                ParcelReader.finishHeader(parcel, end);
                return new StringTriple(first, second, third);
            }
            default: {
                // Reached for every type outside 0 to 28, negative numbers included. Ids 2 to 11
                // are read, seven strings, an Intent, a binder and a flag, and passed in id order;
                // id 1 is skipped.
                int end = ParcelReader.readHeader(parcel);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                String fifthString = null;
                String sixthString = null;
                String seventhString = null;
                Intent intent = null;
                IBinder binder = null;
                boolean flag = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            firstString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 3: {
                            secondString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 4: {
                            thirdString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 5: {
                            fourthString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 6: {
                            fifthString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 7: {
                            sixthString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 8: {
                            seventhString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 9: {
                            // The Intent is decoded with the platform Intent.CREATOR and cast.
                            intent = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                            break;
                        }
                        case 10: {
                            binder = ParcelReader.readBinder(parcel, header);
                            break;
                        }
                        case 11: {
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            break;
                        }
                    }
                }

                ParcelReader.finishHeader(parcel, end);
                return new IntentRecord(firstString, secondString, thirdString, fourthString, fifthString, sixthString, seventhString, intent, binder, flag);
            }
        }
    }

    /**
     * Builds an empty array of the class that createFromParcel returns for the same type, so typed
     * array reads get the right element type; a negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray ( int size ) {
        // Each case here must name the same class as the branch with the same number in
        // createFromParcel; adding a type means adding it to both switches.
        switch(this.type) {
            case 0: {
                return new ParcelableState[size];
            }
            case 1: {
                return new PendingIntentRequest[size];
            }
            case 2: {
                return new IntBox[size];
            }
            case 3: {
                return new FloatValue[size];
            }
            case 4: {
                return new IntValue[size];
            }
            case 5: {
                return new LongValue[size];
            }
            case 6: {
                return new IndexedParcel[size];
            }
            case 7: {
                return new ParcelBlob[size];
            }
            case 8: {
                return new NamedCount[size];
            }
            case 9: {
                return new CollectionBundle[size];
            }
            case 10: {
                return new ListItem[size];
            }
            case 11: {
                return new ParcelStream[size];
            }
            case 12: {
                return new ParcelImpl[size];
            }
            case 13: {
                return new WrappedParcelable[size];
            }
            case 14: {
                return new BoolBinder[size];
            }
            case 15: {
                return new BoolBinderPair[size];
            }
            case 16: {
                return new StringPair[size];
            }
            case 17: {
                return new TaggedInt[size];
            }
            case 18: {
                return new IntTriple[size];
            }
            case 19: {
                return new BinderRecord[size];
            }
            case 20: {
                return new IntPair[size];
            }
            case 21: {
                return new StringValue[size];
            }
            case 22: {
                return new BoolTriple[size];
            }
            case 23: {
                return new LargeRecord[size];
            }
            case 24: {
                return new ConfigRecord[size];
            }
            case 25: {
                return new LongRecord[size];
            }
            case 26: {
                return new TokenRecord[size];
            }
            case 27: {
                return new IntRecord[size];
            }
            case 28: {
                return new StringTriple[size];
            }
            // As in createFromParcel, every unlisted type, negatives included, maps to
            // IntentRecord.
            default: {
                return new IntentRecord[size];
            }
        }
    }
}
