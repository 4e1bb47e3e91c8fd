/*
 * Rebuilds objects from Android parcels, with one creator instance per target type chosen by an
 * integer code. For codes 0 and 2 to 16, createFromParcel reads the SafeParcel layout: an object
 * header that gives the end offset, then a run of field headers whose id picks which local to
 * fill. Unknown ids are skipped and the final position is checked against the end. Fields that
 * never appear keep their defaults, and the collected values then go to the target constructor.
 * Code 1 reads nothing, any other code reads a plain parcelable followed by an int flag, and
 * newArray uses the same codes to build typed arrays.
 */
package app.shortcuts;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.DowngradeableSafeParcel;
import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.PlayerRelationEntity;
import com.google.android.gms.games.internal.GamesDowngradeableSafeParcel;
import com.google.android.gms.internal.games_v2.IntentHolder;
import com.google.android.gms.internal.games_v2.IntentHolderResult;
import com.google.android.gms.internal.games_v2.StringHolder;

import java.util.ArrayList;

import client.AccountRequest;
import client.AccountResponse;
import safeparcel.SafeParcelReader;

/**
 * Parcelable.Creator shared by several parcel types; creatorType selects which one is read and created.
 */
public final class MultiTypeParcelCreator implements Parcelable.Creator {
    /**
     * Set once at construction and read on every call. Codes 0 to 16 each map to one type in both
     * methods, and any other value, negative ones included, falls to the default branches.
     */
    public final int creatorType;

    public MultiTypeParcelCreator(int creatorType) {
        this.creatorType = creatorType;
    }

    /**
     * The parcel must be positioned where the object starts. A new type needs a case here and a
     * matching one in newArray, since both switch on the same code.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Read once into a local; the field is final, so the chosen branch cannot change during
        // the call.
        int type = this.creatorType;
        switch (type) {
            case 0:
                {
                    // validateObjectHeader consumes the object header and returns the absolute
                    // parcel offset where this object ends; the loop below compares dataPosition
                    // against it.
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    String field2 = null;
                    ComponentName componentName = null;
                    String field5 = null;
                    // These defaults survive for any id the parcel omits; a parcel carrying only
                    // id 2 gives an entry with field1 0, field3 0, and a null component and
                    // field5.
                    long field1 = 0;
                    int field3 = 0;
                    // Each pass consumes one field header and its payload, so the loop stops once
                    // the position reaches the object's end.
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        // Casting to char keeps the low 16 bits of the header as the field id,
                        // while the whole header is passed to each reader so it can find the
                        // field's length; a header of 0x00080003, for example, gives id 3.
                        switch ((char) header) {
                            case 1:
                                field1 = SafeParcelReader.readLong(parcel, header);
                                break;
                            case 2:
                                field2 = SafeParcelReader.createString(parcel, header);
                                break;
                            case 3:
                                field3 = SafeParcelReader.readInt(parcel, header);
                                break;
                            case 4:
                                componentName = (ComponentName) SafeParcelReader.createParcelable(parcel, header, ComponentName.CREATOR);
                                break;
                            case 5:
                                field5 = SafeParcelReader.createString(parcel, header);
                                break;
                            default:
                                // Ids with no case are skipped rather than rejected, so a writer
                                // may add fields that this reader does not know about.
                                SafeParcelReader.skipUnknownField(parcel, header);
                                break;
                        }
                    }
                    // Runs after the loop to compare the final position with end; a field that ran
                    // past the object's end would leave the position beyond it.
                    SafeParcelReader.ensureAtEnd(parcel, end);
                    // Arguments follow field ids 1 to 5 in order.
                    return new ShortcutEntry(field1, field2, field3, componentName, field5);
                }
            case 1:
                // This type is built without reading any bytes, so the parcel position does not
                // move.
                return new playerdata.GamesPlayerData();
            case 2:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    // All five fields are optional; the booleans default to false and the two
                    // arrays stay null when absent.
                    boolean field1 = false;
                    boolean field2 = false;
                    boolean field3 = false;
                    boolean[] field4 = null;
                    boolean[] field5 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case 1:
                                field1 = SafeParcelReader.readBoolean(parcel, header);
                                break;
                            case 2:
                                field2 = SafeParcelReader.readBoolean(parcel, header);
                                break;
                            case 3:
                                field3 = SafeParcelReader.readBoolean(parcel, header);
                                break;
                            case 4:
                                // readSize returns the byte length of the id 4 payload; a length
                                // of 0 means no array was written, so field4 stays null and
                                // nothing more is read.
                                int field4Size = SafeParcelReader.readSize(parcel, header);
                                int field4Start = parcel.dataPosition();
                                if (field4Size != 0) {
                                    boolean[] field4Array = parcel.createBooleanArray();
                                    // Jumping to start plus size, instead of relying on how far
                                    // createBooleanArray advanced, keeps the next header aligned:
                                    // with field4Start 100 and field4Size 12, the next read begins
                                    // at 112.
                                    parcel.setDataPosition(field4Start + field4Size);
                                    field4 = field4Array;
                                } else {
                                    field4 = null;
                                }
                                break;
                            case 5:
                                // Same handling as id 4: a size of 0 leaves null, otherwise the
                                // array is read and the position is moved to the end of the field.
                                int field5Size = SafeParcelReader.readSize(parcel, header);
                                int field5Start = parcel.dataPosition();
                                if (field5Size != 0) {
                                    boolean[] field5Array = parcel.createBooleanArray();
                                    parcel.setDataPosition(field5Start + field5Size);
                                    field5 = field5Array;
                                } else {
                                    field5 = null;
                                }
                                break;
                            default:
                                SafeParcelReader.skipUnknownField(parcel, header);
                                break;
                        }
                    }
                    SafeParcelReader.ensureAtEnd(parcel, end);
                    // Arguments follow field ids 1 to 5.
                    return new eventdata.GamesEventData(field1, field2, field3, field4, field5);
                }
            case 3:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    int field1 = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        // Only id 1 is known here, and every other id is skipped.
                        if ((char) header != 1) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            field1 = SafeParcelReader.readInt(parcel, header);
                        }
                    }
                    SafeParcelReader.ensureAtEnd(parcel, end);
                    // The int from id 1 is the only constructor argument; it stays 0 when absent.
                    return new com.google.android.gms.games.PlayerStatusEntity(field1);
                }
            case 4:
                {
                    Parcelable.Creator<GameEntity> creator = GameEntity.CREATOR;
                    synchronized (DowngradeableSafeParcel.unparcelLock) {
                    }
                    int version = GamesDowngradeableSafeParcel.unparcelVersion;
                    DowngradeableSafeParcel.checkUnparcelClassLoader();
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    // Twenty-six fields are collected, ids 1 to 25 and 28; ints and booleans
                    // default to 0 and false, and strings and Uris default to null.
                    int field13 = 0;
                    int field14 = 0;
                    int field15 = 0;
                    boolean field10 = false;
                    boolean field11 = false;
                    boolean field16 = false;
                    boolean field17 = false;
                    boolean field21 = false;
                    boolean field22 = false;
                    boolean field23 = false;
                    boolean field25 = false;
                    boolean field28 = false;
                    String field1 = null;
                    String field2 = null;
                    String field3 = null;
                    String field4 = null;
                    String field5 = null;
                    String field6 = null;
                    Uri field7 = null;
                    Uri field8 = null;
                    Uri field9 = null;
                    String field12 = null;
                    String field18 = null;
                    String field19 = null;
                    String field20 = null;
                    String field24 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case 1:
                                field1 = SafeParcelReader.createString(parcel, header);
                                break;
                            case 2:
                                field2 = SafeParcelReader.createString(parcel, header);
                                break;
                            case 3:
                                field3 = SafeParcelReader.createString(parcel, header);
                                break;
                            case 4:
                                field4 = SafeParcelReader.createString(parcel, header);
                                break;
                            case 5:
                                field5 = SafeParcelReader.createString(parcel, header);
                                break;
                            case 6:
                                field6 = SafeParcelReader.createString(parcel, header);
                                break;
                            case 7:
                                // Ids 7 to 9 hold Uri values that are unparceled with the platform
                                // Uri.CREATOR.
                                field7 = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                                break;
                            case 8:
                                field8 = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                                break;
                            case 9:
                                field9 = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                                break;
                            case 10:
                                field10 = SafeParcelReader.readBoolean(parcel, header);
                                break;
                            case 11:
                                field11 = SafeParcelReader.readBoolean(parcel, header);
                                break;
                            case 12:
                                field12 = SafeParcelReader.createString(parcel, header);
                                break;
                            case 13:
                                field13 = SafeParcelReader.readInt(parcel, header);
                                break;
                            case 14:
                                field14 = SafeParcelReader.readInt(parcel, header);
                                break;
                            case 15:
                                field15 = SafeParcelReader.readInt(parcel, header);
                                break;
                            case 16:
                                field16 = SafeParcelReader.readBoolean(parcel, header);
                                break;
                            case 17:
                                field17 = SafeParcelReader.readBoolean(parcel, header);
                                break;
                            case 18:
                                field18 = SafeParcelReader.createString(parcel, header);
                                break;
                            case 19:
                                field19 = SafeParcelReader.createString(parcel, header);
                                break;
                            case 20:
                                field20 = SafeParcelReader.createString(parcel, header);
                                break;
                            case 21:
                                field21 = SafeParcelReader.readBoolean(parcel, header);
                                break;
                            case 22:
                                field22 = SafeParcelReader.readBoolean(parcel, header);
                                break;
                            case 23:
                                field23 = SafeParcelReader.readBoolean(parcel, header);
                                break;
                            case 24:
                                field24 = SafeParcelReader.createString(parcel, header);
                                break;
                            case 25:
                                field25 = SafeParcelReader.readBoolean(parcel, header);
                                break;
                            // Ids 26 and 27 have no case and are skipped like any other unknown
                            // id.
                            case 28:
                                field28 = SafeParcelReader.readBoolean(parcel, header);
                                break;
                            default:
                                SafeParcelReader.skipUnknownField(parcel, header);
                                break;
                        }
                    }
                    SafeParcelReader.ensureAtEnd(parcel, end);
                    // Arguments run in id order with 26 and 27 left out; reordering them would
                    // silently swap same-typed values such as the many strings and booleans.
                    return new GameEntity(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22, field23, field24, field25, field28);
                }
            case 5:
                {
                    Parcelable.Creator<PlayerEntity> creator = PlayerEntity.CREATOR;
                    DowngradeableSafeParcel.checkUnparcelClientVersion();
                    int version = GamesDowngradeableSafeParcel.unparcelVersion;
                    DowngradeableSafeParcel.checkUnparcelClassLoader();
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    boolean field18 = false;
                    boolean field19 = false;
                    boolean field36 = false;
                    int field6 = 0;
                    String field1 = null;
                    String field2 = null;
                    Uri field3 = null;
                    Uri field4 = null;
                    String field8 = null;
                    String field9 = null;
                    String field14 = null;
                    playerinfo.PlayerGameInfo field15 = null;
                    com.google.android.gms.games.PlayerLevelInfo field16 = null;
                    String field20 = null;
                    String field21 = null;
                    Uri field22 = null;
                    String field23 = null;
                    Uri field24 = null;
                    String field25 = null;
                    PlayerRelationEntity field33 = null;
                    com.google.android.gms.games.PlayerStatusEntity field35 = null;
                    String field37 = null;
                    long field5 = 0;
                    long field7 = 0;
                    // Unlike every other default in this branch, field29 starts at -1, so a parcel
                    // without id 29 passes -1 rather than 0.
                    long field29 = -1;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case 1:
                                field1 = SafeParcelReader.createString(parcel, header);
                                break;
                            case 2:
                                field2 = SafeParcelReader.createString(parcel, header);
                                break;
                            case 3:
                                field3 = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                                break;
                            case 4:
                                field4 = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                                break;
                            case 5:
                                field5 = SafeParcelReader.readLong(parcel, header);
                                break;
                            case 6:
                                field6 = SafeParcelReader.readInt(parcel, header);
                                break;
                            case 7:
                                field7 = SafeParcelReader.readLong(parcel, header);
                                break;
                            case 8:
                                field8 = SafeParcelReader.createString(parcel, header);
                                break;
                            case 9:
                                field9 = SafeParcelReader.createString(parcel, header);
                                break;
                            case 14:
                                field14 = SafeParcelReader.createString(parcel, header);
                                break;
                            case 15:
                                // Nested objects at ids 15, 16, 33 and 35 are each read through
                                // the CREATOR of their own type and stay null when absent.
                                field15 = (playerinfo.PlayerGameInfo) SafeParcelReader.createParcelable(parcel, header, playerinfo.PlayerGameInfo.CREATOR);
                                break;
                            case 16:
                                field16 = (com.google.android.gms.games.PlayerLevelInfo) SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.games.PlayerLevelInfo.CREATOR);
                                break;
                            case 18:
                                field18 = SafeParcelReader.readBoolean(parcel, header);
                                break;
                            case 19:
                                field19 = SafeParcelReader.readBoolean(parcel, header);
                                break;
                            case 20:
                                field20 = SafeParcelReader.createString(parcel, header);
                                break;
                            case 21:
                                field21 = SafeParcelReader.createString(parcel, header);
                                break;
                            case 22:
                                field22 = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                                break;
                            case 23:
                                field23 = SafeParcelReader.createString(parcel, header);
                                break;
                            case 24:
                                field24 = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                                break;
                            case 25:
                                field25 = SafeParcelReader.createString(parcel, header);
                                break;
                            case 29:
                                field29 = SafeParcelReader.readLong(parcel, header);
                                break;
                            case 33:
                                field33 = (PlayerRelationEntity) SafeParcelReader.createParcelable(parcel, header, PlayerRelationEntity.CREATOR);
                                break;
                            case 35:
                                field35 = (com.google.android.gms.games.PlayerStatusEntity) SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.games.PlayerStatusEntity.CREATOR);
                                break;
                            case 36:
                                field36 = SafeParcelReader.readBoolean(parcel, header);
                                break;
                            case 37:
                                field37 = SafeParcelReader.createString(parcel, header);
                                break;
                            default:
                                SafeParcelReader.skipUnknownField(parcel, header);
                                break;
                        }
                    }
                    SafeParcelReader.ensureAtEnd(parcel, end);
                    // Arguments follow id order. Ids 10 to 13, 17, 26 to 28, 30 to 32 and 34 have
                    // no case, so they are skipped and have no constructor slot.
                    return new PlayerEntity(field1, field2, field3, field4, field5, field6, field7, field8, field9, field14, field15, field16, field18, field19, field20, field21, field22, field23, field24, field25, field29, field33, field35, field36, field37);
                }
            case 6:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    int field1 = 0;
                    long field2 = 0;
                    long field3 = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        // The nested ifs act as a switch: id 1 is an int, ids 2 and 3 are longs,
                        // and anything else is skipped.
                        if (fieldId == 1) {
                            field1 = SafeParcelReader.readInt(parcel, header);
                        } else if (fieldId != 2) {
                            if (fieldId != 3) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                field3 = SafeParcelReader.readLong(parcel, header);
                            }
                        } else {
                            field2 = SafeParcelReader.readLong(parcel, header);
                        }
                    }
                    SafeParcelReader.ensureAtEnd(parcel, end);
                    // Arguments follow ids 1, 2 and 3.
                    return new com.google.android.gms.games.PlayerLevel(field1, field2, field3);
                }
            case 7:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    long field1 = 0;
                    long field2 = 0;
                    com.google.android.gms.games.PlayerLevel field3 = null;
                    com.google.android.gms.games.PlayerLevel field4 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        // Ids 1 and 2 are longs; ids 3 and 4 are each a nested PlayerLevel and are
                        // left null when absent.
                        if (fieldId == 1) {
                            field1 = SafeParcelReader.readLong(parcel, header);
                        } else if (fieldId == 2) {
                            field2 = SafeParcelReader.readLong(parcel, header);
                        } else if (fieldId == 3) {
                            field3 = (com.google.android.gms.games.PlayerLevel) SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.games.PlayerLevel.CREATOR);
                        } else if (fieldId != 4) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            field4 = (com.google.android.gms.games.PlayerLevel) SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.games.PlayerLevel.CREATOR);
                        }
                    }
                    SafeParcelReader.ensureAtEnd(parcel, end);
                    // Arguments follow ids 1 to 4.
                    return new com.google.android.gms.games.PlayerLevelInfo(field1, field2, field3, field4);
                }
            case 8:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    String field2 = null;
                    String field3 = null;
                    int field1 = 0;
                    String field4 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        // Id 1 is an int and ids 2 to 4 are strings.
                        if (fieldId == 1) {
                            field1 = SafeParcelReader.readInt(parcel, header);
                        } else if (fieldId == 2) {
                            field2 = SafeParcelReader.createString(parcel, header);
                        } else if (fieldId != 3) {
                            if (fieldId != 4) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                field4 = SafeParcelReader.createString(parcel, header);
                            }
                        } else {
                            field3 = SafeParcelReader.createString(parcel, header);
                        }
                    }
                    SafeParcelReader.ensureAtEnd(parcel, end);
                    // The constructor takes id 2 first and id 1 second, then ids 3 and 4; a parcel
                    // with id 1 = 5 and id 2 = "a" leads to PlayerRelationEntity("a", 5, field3,
                    // field4).
                    return new PlayerRelationEntity(field2, field1, field3, field4);
                }
            case 9:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    Bundle bundle = null;
                    IBinder binder = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        // Id 1 holds a Bundle and id 2 a raw binder; either one stays null when
                        // absent.
                        if (fieldId == 1) {
                            bundle = SafeParcelReader.createBundle(parcel, header);
                        } else if (fieldId != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            binder = SafeParcelReader.readIBinder(parcel, header);
                        }
                    }
                    SafeParcelReader.ensureAtEnd(parcel, end);
                    return new com.google.android.gms.internal.games_v2.BundleBinderHolder(bundle, binder);
                }
            case 10:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    IntentHolder intentHolder = null;
                    int field1 = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        // Id 1 is an int and id 2 is a nested IntentHolder read with that class's
                        // CREATOR.
                        if (fieldId == 1) {
                            field1 = SafeParcelReader.readInt(parcel, header);
                        } else if (fieldId != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            intentHolder = (IntentHolder) SafeParcelReader.createParcelable(parcel, header, IntentHolder.CREATOR);
                        }
                    }
                    SafeParcelReader.ensureAtEnd(parcel, end);
                    // Arguments are the int from id 1 followed by the holder from id 2.
                    return new IntentHolderResult(field1, intentHolder);
                }
            case 11:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    String field1 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        // Only id 1, a string, is read; the holder gets null when it is absent.
                        if (fieldId != 1) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            field1 = SafeParcelReader.createString(parcel, header);
                        }
                    }
                    SafeParcelReader.ensureAtEnd(parcel, end);
                    return new StringHolder(field1);
                }
            case 12:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    Intent intent = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != 1) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            // The Intent at id 1 is read with the platform Intent.CREATOR and
                            // stays null when absent.
                            intent = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                        }
                    }
                    SafeParcelReader.ensureAtEnd(parcel, end);
                    return new IntentHolder(intent);
                }
            case 13:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    Intent intent = null;
                    int field1 = 0;
                    int field2 = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        // Ids 1 and 2 are ints and id 3 is an Intent; the constructor takes them
                        // in that id order.
                        if (fieldId == 1) {
                            field1 = SafeParcelReader.readInt(parcel, header);
                        } else if (fieldId == 2) {
                            field2 = SafeParcelReader.readInt(parcel, header);
                        } else if (fieldId != 3) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            intent = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                        }
                    }
                    SafeParcelReader.ensureAtEnd(parcel, end);
                    return new signin.AuthResult(field1, field2, intent);
                }
            case 14:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    String field2 = null;
                    ArrayList list = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        // Id 1 is a list of strings and id 2 is a single string.
                        if (fieldId == 1) {
                            list = SafeParcelReader.createStringList(parcel, header);
                        } else if (fieldId != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            field2 = SafeParcelReader.createString(parcel, header);
                        }
                    }
                    SafeParcelReader.ensureAtEnd(parcel, end);
                    // The constructor takes the string from id 2 before the list from id 1, so the
                    // argument order is the reverse of the id order.
                    return new signin.StringListHolder(field2, list);
                }
            case 15:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    int field1 = 0;
                    AccountRequest accountRequest = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        // Id 1 is an int and id 2 is a nested AccountRequest.
                        if (fieldId == 1) {
                            field1 = SafeParcelReader.readInt(parcel, header);
                        } else if (fieldId != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            accountRequest = (AccountRequest) SafeParcelReader.createParcelable(parcel, header, AccountRequest.CREATOR);
                        }
                    }
                    SafeParcelReader.ensureAtEnd(parcel, end);
                    return new signin.SignInRequest(field1, accountRequest);
                }
            case 16:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    int field1 = 0;
                    common.ConnectionStatus connectionStatus = null;
                    AccountResponse accountResponse = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        // Inverted tests: id 1 is an int, id 2 a ConnectionStatus and id 3 an
                        // AccountResponse, and any other id is skipped.
                        if (fieldId != 1) {
                            if (fieldId != 2) {
                                if (fieldId != 3) {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    accountResponse = (AccountResponse) SafeParcelReader.createParcelable(parcel, header, AccountResponse.CREATOR);
                                }
                            } else {
                                connectionStatus = (common.ConnectionStatus) SafeParcelReader.createParcelable(parcel, header, common.ConnectionStatus.CREATOR);
                            }
                        } else {
                            field1 = SafeParcelReader.readInt(parcel, header);
                        }
                    }
                    SafeParcelReader.ensureAtEnd(parcel, end);
                    // Arguments follow ids 1, 2 and 3.
                    return new signin.SignInResponse(field1, connectionStatus, accountResponse);
                }
            default:
                {
                    // Any code outside 0 to 16 lands here and reads no SafeParcel header. It reads
                    // first a Parcelable, resolved with the class loader that loaded
                    // PendingIntentBase, then an int. The two reads must stay in this order to
                    // match how the data was written.
                    PendingIntent pendingIntent = (PendingIntent) parcel.readParcelable(pending.PendingIntentBase.class.getClassLoader());
                    // The int becomes a boolean: 0 gives false and any other value, such as 1 or
                    // -1, gives true.
                    return new pending.PendingIntentHolder(pendingIntent, parcel.readInt() != 0);
                }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Codes 0 to 16 return arrays of the same type that the matching case of createFromParcel
        // builds; a negative size throws NegativeArraySizeException.
        switch (this.creatorType) {
            case 0:
                return new ShortcutEntry[size];
            case 1:
                return new playerdata.GamesPlayerData[size];
            case 2:
                return new eventdata.GamesEventData[size];
            case 3:
                return new com.google.android.gms.games.PlayerStatusEntity[size];
            case 4:
                return new GameEntity[size];
            case 5:
                return new PlayerEntity[size];
            case 6:
                return new com.google.android.gms.games.PlayerLevel[size];
            case 7:
                return new com.google.android.gms.games.PlayerLevelInfo[size];
            case 8:
                return new PlayerRelationEntity[size];
            case 9:
                return new com.google.android.gms.internal.games_v2.BundleBinderHolder[size];
            case 10:
                return new IntentHolderResult[size];
            case 11:
                return new StringHolder[size];
            case 12:
                return new IntentHolder[size];
            case 13:
                return new signin.AuthResult[size];
            case 14:
                return new signin.StringListHolder[size];
            case 15:
                return new signin.SignInRequest[size];
            case 16:
                return new signin.SignInResponse[size];
            default:
                // Any other code gets a PendingIntentBase array of the requested size.
                return new pending.PendingIntentBase[size];
        }
    }

    /**
     * Sets the same code as the one-argument constructor; overloadMarker is neither stored nor
     * read, so the two constructors behave alike.
     */
    public MultiTypeParcelCreator(int creatorType, int overloadMarker) {
        this.creatorType = creatorType;
    }
}
