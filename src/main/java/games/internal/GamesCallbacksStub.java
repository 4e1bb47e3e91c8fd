/*
 * Decodes incoming callback transactions by their integer code and hands selected results to
 * overridable callback methods. onTransact reads each code's arguments from the data parcel in a
 * fixed order. For eight codes it passes what it read to one of the callback methods at the
 * bottom, each of which does nothing by default. Any listed code ends with a no-exception header
 * in reply and a true result; a code that no branch lists returns false and writes nothing.
 * Subclasses extend the stub and override only the callbacks they need, while the final onTransact
 * keeps the dispatch itself fixed.
 */
package games.internal;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.games_v2.m_2;

import d3.GamesPlayerData;
import f3.GamesEventData;
import h3.RemoteStub;
import t2.GamesSnapshotData;
import z2.GamesMatchData;

/**
 * Abstract, so it is only used through a subclass. The empty callback bodies below let that
 * subclass override just the results it cares about.
 */
public abstract class GamesCallbacksStub extends RemoteStub implements IGamesCallbacks {

    // Reads the arguments of every known callback code; only some of them are forwarded to the callback methods.
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Dispatch runs in stages. This outer switch holds the first group of codes. Its default
        // then tries an if-chain, then a run of nested switches, each reached only through the
        // default of the one before. A code is therefore handled by the first stage that lists it.
        // A code added to a later switch that an earlier stage already lists would never reach the
        // later case.
        switch (code) {
            // Parcel reads move forward through the data in sequence, so every case must read its
            // fields in the order the sender wrote them. Here that order is an int, then a string.
            case 5001: {
                data.readInt();
                data.readString();
                m_2.b(data);
                break;
            }
            case 5002: {
                // The DataHolder is read first and is the only value passed on, to
                // onGamesDataLoaded.
                DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                m_2.b(data);
                onGamesDataLoaded(holder);
                break;
            }
            case 5003: {
                // Only this leading int is forwarded. For example, a parcel holding 7 followed by
                // a string ends in a call to onIntResult(7). The string is read but not passed.
                int intResult = data.readInt();
                data.readString();
                m_2.b(data);
                onIntResult(intResult);
                break;
            }
            case 5004: {
                DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                m_2.b(data);
                break;
            }
            case 5005: {
                // Two DataHolders come in sequence. The first one read is the first one written,
                // so swapping these lines would swap their meaning.
                DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                DataHolder holder2 = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                m_2.b(data);
                break;
            }
            case 5006: {
                DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                m_2.b(data);
                // Code 5006 forwards its single DataHolder to onDataHolderLoaded.
                onDataHolderLoaded(holder);
                break;
            }
            case 5007: {
                DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                m_2.b(data);
                // Code 5007 forwards its DataHolder to onAchievementsLoaded.
                onAchievementsLoaded(holder);
                break;
            }
            case 5008: {
                DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                m_2.b(data);
                // Code 5008 forwards its DataHolder to onAchievementsForwarded. Apart from the
                // callback, its reading matches 5007.
                onAchievementsForwarded(holder);
                break;
            }
            case 12011: {
                DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                m_2.b(data);
                break;
            }
            case 12012: {
                data.readInt();
                data.readString();
                m_2.b(data);
                break;
            }
            case 12017: {
                // This code carries the longest payload in the outer switch. It is read in order
                // as a DataHolder, a string, then three GamesSnapshotData values.
                DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                data.readString();
                GamesSnapshotData snapshot = (GamesSnapshotData) m_2.a(data, GamesSnapshotData.CREATOR);
                GamesSnapshotData snapshot2 = (GamesSnapshotData) m_2.a(data, GamesSnapshotData.CREATOR);
                GamesSnapshotData snapshot3 = (GamesSnapshotData) m_2.a(data, GamesSnapshotData.CREATOR);
                m_2.b(data);
                break;
            }
            // A break inside these if-branches leaves the whole outer switch, not just the if. So
            // a code matched here goes straight to writeNoException and skips every nested switch
            // below.
            default:
                if (code == 5009) {
                    DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                    m_2.b(data);
                    break;
                } else if (code == 5010) {
                    DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                    m_2.b(data);
                    break;
                } else if (code == 5011) {
                    DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                    m_2.b(data);
                    break;
                } else if (code == 6001) {
                    data.readString();
                    m_2.b(data);
                    break;
                } else if (code == 6002) {
                    data.readString();
                    m_2.b(data);
                    break;
                } else if (code == 9001) {
                    DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                    m_2.b(data);
                    break;
                } else if (code == 11001) {
                    data.readInt();
                    // The int is read before the Bundle. The same int-then-Bundle layout appears
                    // again for 8002, 10005, 12015 and 20020.
                    Bundle bundle = (Bundle) m_2.a(data, Bundle.CREATOR);
                    m_2.b(data);
                    break;
                } else if (code == 12001) {
                    DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                    m_2.b(data);
                    break;
                } else if (code == 12014) {
                    DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                    m_2.b(data);
                    break;
                } else if (code == 13001) {
                    DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                    m_2.b(data);
                    break;
                } else if (code == 13002) {
                    data.readInt();
                    m_2.b(data);
                    break;
                } else if (code == 14001) {
                    // The holders arrive as one typed array rather than as separate values. With
                    // the standard Parcel, createTypedArray gives null when the sender wrote a
                    // null array, and an empty array for length zero.
                    DataHolder[] holders = data.createTypedArray(DataHolder.CREATOR);
                    m_2.b(data);
                    break;
                } else if (code == 15001) {
                    DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                    m_2.b(data);
                    break;
                } else {
                    // If no branch of this inner chain matches, no break runs. Control then drops
                    // out of the if-chain into the switch below, which is the path every code
                    // after 20020 takes.
                    if (code == 17002) {
                        data.readInt();
                        m_2.b(data);
                        break;
                    } else if (code == 20012) {
                        Status status = (Status) m_2.a(data, Status.CREATOR);
                        m_2.b(data);
                        break;
                    } else if (code == 24002) {
                        // The field is read into a local before the int is taken from the parcel.
                        // The int read is what moves the parcel position forward.
                        int i = m_2.a;
                        data.readInt();
                        m_2.b(data);
                        break;
                    } else if (code == 20019) {
                        data.readInt();
                        m_2.b(data);
                        break;
                    } else if (code == 20020) {
                        data.readInt();
                        Bundle bundle = (Bundle) m_2.a(data, Bundle.CREATOR);
                        m_2.b(data);
                        break;
                    }
                }
                // Second stage: codes in the 5016 to 5040 range. Codes not listed here move on
                // through this switch's default.
                switch (code) {
                    case 5016:
                        // onSignedOut is the only forwarding case that reads nothing from the
                        // parcel. An empty payload is what this code expects.
                        onSignedOut();
                        break;
                    case 5017: {
                        DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                        m_2.b(data);
                        break;
                    }
                    case 5018: {
                        DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                        m_2.b(data);
                        break;
                    }
                    case 5019: {
                        DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                        m_2.b(data);
                        break;
                    }
                    case 5020: {
                        data.readInt();
                        data.readString();
                        m_2.b(data);
                        break;
                    }
                    case 5021: {
                        DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                        m_2.b(data);
                        break;
                    }
                    case 5022: {
                        DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                        m_2.b(data);
                        break;
                    }
                    case 5023: {
                        DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                        m_2.b(data);
                        break;
                    }
                    case 5024: {
                        DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                        m_2.b(data);
                        break;
                    }
                    case 5025: {
                        DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                        m_2.b(data);
                        break;
                    }
                    case 5026: {
                        DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                        // The string array follows the DataHolder. Codes 5026 through 5031 all
                        // share this holder-then-string-array layout.
                        data.createStringArray();
                        m_2.b(data);
                        break;
                    }
                    case 5027: {
                        DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                        data.createStringArray();
                        m_2.b(data);
                        break;
                    }
                    case 5028: {
                        DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                        data.createStringArray();
                        m_2.b(data);
                        break;
                    }
                    case 5029: {
                        DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                        data.createStringArray();
                        m_2.b(data);
                    }
                    // This break sits outside the braces but still ends case 5029, so there is no
                    // fall-through into 5030. The same holds for 5032, 5034, 19001, 19002, 25003
                    // and 25005.
                    break;
                    case 5030: {
                        DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                        data.createStringArray();
                        m_2.b(data);
                        break;
                    }
                    case 5031: {
                        DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                        data.createStringArray();
                        m_2.b(data);
                        break;
                    }
                    case 5032: {
                        GamesPlayerData playerData = (GamesPlayerData) m_2.a(data, GamesPlayerData.CREATOR);
                        m_2.b(data);
                    }
                    break;
                    case 5033:
                        // Two ints are read before the string. Their order must match the sender's
                        // order, as with every other read.
                        data.readInt();
                        data.readInt();
                        data.readString();
                        m_2.b(data);
                        break;
                    case 5034: {
                        data.readInt();
                        data.readString();
                        int i = m_2.a;
                        data.readInt();
                        m_2.b(data);
                    }
                    break;
                    case 5035: {
                        DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                        m_2.b(data);
                        break;
                    }
                    case 5036:
                        data.readInt();
                        m_2.b(data);
                        break;
                    case 5037: {
                        DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                        m_2.b(data);
                        break;
                    }
                    case 5038: {
                        DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                        m_2.b(data);
                        break;
                    }
                    case 5039: {
                        DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                        m_2.b(data);
                        break;
                    }
                    case 5040:
                        data.readInt();
                        m_2.b(data);
                        break;
                    // Codes not in the 5016 to 5040 range continue here, into the 8001 to 8010
                    // group.
                    default:
                        switch (code) {
                            case 8001: {
                                DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                                m_2.b(data);
                                // Worked trace for code 8001. It misses the outer cases, the
                                // if-chain and the 5016 to 5040 switch, then matches here. The
                                // DataHolder reaches onBundleDataLoaded. The break then exits this
                                // switch, the break at 567 exits the 5016 to 5040 switch, and the
                                // break at 570 exits the outer one, reaching writeNoException.
                                onBundleDataLoaded(holder);
                                break;
                            }
                            case 8002: {
                                data.readInt();
                                Bundle bundle = (Bundle) m_2.a(data, Bundle.CREATOR);
                                m_2.b(data);
                                break;
                            }
                            case 8003: {
                                DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                                m_2.b(data);
                                break;
                            }
                            case 8004: {
                                DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                                m_2.b(data);
                                break;
                            }
                            case 8005: {
                                DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                                m_2.b(data);
                                break;
                            }
                            case 8006: {
                                DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                                m_2.b(data);
                                break;
                            }
                            case 8007:
                                data.readInt();
                                data.readString();
                                m_2.b(data);
                                break;
                            case 8008: {
                                DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                                m_2.b(data);
                                break;
                            }
                            case 8009:
                                data.readString();
                                m_2.b(data);
                                break;
                            case 8010:
                                data.readString();
                                m_2.b(data);
                                break;
                            // Next stage covers the 10001 to 10006 codes.
                            default:
                                switch (code) {
                                    case 10001: {
                                        DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                                        m_2.b(data);
                                        break;
                                    }
                                    case 10002:
                                        data.readString();
                                        m_2.b(data);
                                        break;
                                    case 10003: {
                                        DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                                        m_2.b(data);
                                        break;
                                    }
                                    case 10004: {
                                        DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                                        m_2.b(data);
                                        break;
                                    }
                                    case 10005: {
                                        data.readInt();
                                        Bundle bundle = (Bundle) m_2.a(data, Bundle.CREATOR);
                                        m_2.b(data);
                                        break;
                                    }
                                    case 10006: {
                                        DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                                        m_2.b(data);
                                        break;
                                    }
                                    // Next stage covers 12004 to 12016, except 12011, 12012 and
                                    // 12014, which earlier stages already take.
                                    default:
                                        switch (code) {
                                            case 12004: {
                                                DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                                                // The DataHolder comes before the GamesSnapshotData,
                                                // the same leading order that 12017 uses.
                                                GamesSnapshotData snapshot = (GamesSnapshotData) m_2.a(data, GamesSnapshotData.CREATOR);
                                                m_2.b(data);
                                                break;
                                            }
                                            case 12005: {
                                                DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                                                m_2.b(data);
                                                break;
                                            }
                                            case 12006: {
                                                DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                                                m_2.b(data);
                                                break;
                                            }
                                            case 12007: {
                                                DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                                                m_2.b(data);
                                                break;
                                            }
                                            case 12008: {
                                                DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                                                m_2.b(data);
                                                break;
                                            }
                                            case 12015: {
                                                data.readInt();
                                                Bundle bundle = (Bundle) m_2.a(data, Bundle.CREATOR);
                                                m_2.b(data);
                                                break;
                                            }
                                            case 12016: {
                                                DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                                                m_2.b(data);
                                                break;
                                            }
                                            // Next stage covers 19001 and 19002, followed by 19008
                                            // to 19010 in their own switch.
                                            default:
                                                switch (code) {
                                                    case 19001: {
                                                        data.readInt();
                                                        // The int comes first and the GamesEventData second.
                                                        // Reading them in the other order would take the
                                                        // wrong bytes for both.
                                                        GamesEventData event = (GamesEventData) m_2.a(data, GamesEventData.CREATOR);
                                                        m_2.b(data);
                                                    }
                                                    break;
                                                    case 19002: {
                                                        data.readInt();
                                                        int i = m_2.a;
                                                        data.readInt();
                                                        m_2.b(data);
                                                    }
                                                    break;
                                                    default:
                                                        switch (code) {
                                                            case 19008:
                                                                data.readInt();
                                                                m_2.b(data);
                                                                break;
                                                            case 19009:
                                                                data.readInt();
                                                                m_2.b(data);
                                                                break;
                                                            case 19010:
                                                                data.readInt();
                                                                m_2.b(data);
                                                                break;
                                                            default:
                                                                // The 20001 to 20009 codes each carry exactly one
                                                                // DataHolder. 20012, 20019 and 20020 are handled
                                                                // back in the if-chain.
                                                                switch (code) {
                                                                    case 20001: {
                                                                        DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                                                                        m_2.b(data);
                                                                        break;
                                                                    }
                                                                    case 20002: {
                                                                        DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                                                                        m_2.b(data);
                                                                        break;
                                                                    }
                                                                    case 20003: {
                                                                        DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                                                                        m_2.b(data);
                                                                        break;
                                                                    }
                                                                    case 20004: {
                                                                        DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                                                                        m_2.b(data);
                                                                        break;
                                                                    }
                                                                    case 20005: {
                                                                        DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                                                                        m_2.b(data);
                                                                        break;
                                                                    }
                                                                    case 20006: {
                                                                        DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                                                                        m_2.b(data);
                                                                        break;
                                                                    }
                                                                    case 20007: {
                                                                        DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                                                                        m_2.b(data);
                                                                        break;
                                                                    }
                                                                    case 20008: {
                                                                        DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                                                                        m_2.b(data);
                                                                        break;
                                                                    }
                                                                    case 20009: {
                                                                        DataHolder holder = (DataHolder) m_2.a(data, DataHolder.CREATOR);
                                                                        m_2.b(data);
                                                                        break;
                                                                    }
                                                                    default:
                                                                        // The 23001 to 23005 codes each carry a single int.
                                                                        switch (code) {
                                                                            case 23001:
                                                                                data.readInt();
                                                                                m_2.b(data);
                                                                                break;
                                                                            case 23002:
                                                                                data.readInt();
                                                                                m_2.b(data);
                                                                                break;
                                                                            case 23003:
                                                                                data.readInt();
                                                                                m_2.b(data);
                                                                                break;
                                                                            case 23004:
                                                                                data.readInt();
                                                                                m_2.b(data);
                                                                                break;
                                                                            case 23005:
                                                                                data.readInt();
                                                                                m_2.b(data);
                                                                                break;
                                                                            default:
                                                                                // Last stage, for the 25002 to 25006 codes. It is
                                                                                // also the only place where a code can be rejected.
                                                                                switch (code) {
                                                                                    case 25002:
                                                                                        data.readString();
                                                                                        m_2.b(data);
                                                                                        break;
                                                                                    case 25003: {
                                                                                        // Status is read before the string. Both are then
                                                                                        // passed together, so a parcel holding a Status and
                                                                                        // the text "x" calls onStringResult(status, "x").
                                                                                        Status status = (Status) m_2.a(data, Status.CREATOR);
                                                                                        String data2 = data.readString();
                                                                                        m_2.b(data);
                                                                                        onStringResult(status, data2);
                                                                                    }
                                                                                    break;
                                                                                    case 25004: {
                                                                                        Status status = (Status) m_2.a(data, Status.CREATOR);
                                                                                        m_2.b(data);
                                                                                        break;
                                                                                    }
                                                                                    case 25005: {
                                                                                        data.readInt();
                                                                                        // The int comes first and the GamesMatchData second,
                                                                                        // matching the order used by the other
                                                                                        // int-then-object cases.
                                                                                        GamesMatchData match = (GamesMatchData) m_2.a(data, GamesMatchData.CREATOR);
                                                                                        m_2.b(data);
                                                                                    }
                                                                                    break;
                                                                                    case 25006:
                                                                                        data.readInt();
                                                                                        m_2.b(data);
                                                                                        break;
                                                                                    default:
                                                                                        // Reached only when a code matches no case at any
                                                                                        // stage, for example 30000. Returning here skips
                                                                                        // writeNoException, so reply is left untouched and
                                                                                        // the method reports the code as not handled.
                                                                                        return false;
                                                                                }
                                                                                // Each break placed after a nested switch ends the
                                                                                // switch that encloses it. Control therefore unwinds
                                                                                // one level at a time back to the outer switch and
                                                                                // then to 572.
                                                                                break;
                                                                        }
                                                                        break;
                                                                }
                                                                break;
                                                        }
                                                        break;
                                                }
                                                break;
                                        }
                                        break;
                                }
                                break;
                        }
                }
                break;
        }
        // Every handled code, including those that forward nothing, writes only this no-exception
        // header into reply. No case writes result values back.
        reply.writeNoException();
        return true;
    }

    /**
     * Takes no arguments, so a subclass, including an anonymous one overriding a single callback,
     * needs to supply nothing. The interface name and the number passed up are fixed here for
     * every instance.
     */
    public GamesCallbacksStub() {
        super("com.google.android.gms.games.internal.IGamesCallbacks", 2);
    }

    /**
     * Called only for code 5003, with the first int in its payload. The empty default drops the
     * value unless a subclass overrides it.
     */
    @Override
    public void onIntResult(int statusCode) {
    }

    /**
     * Called only for code 25003, with the Status and the string in the order they were read.
     */
    @Override
    public void onStringResult(Status status, String result) {
    }

    /**
     * Called only for code 5016, with no arguments, because that code's payload is never read.
     */
    @Override
    public void onSignedOut() {
    }

    /**
     * Called only for code 5007 with its DataHolder. The other DataHolder codes do not reach it.
     */
    @Override
    public void onAchievementsLoaded(DataHolder holder) {
    }

    /**
     * Called only for code 5002 with the DataHolder read at the start of that case.
     */
    @Override
    public void onGamesDataLoaded(DataHolder holder) {
    }

    /**
     * Called only for code 5006 with its single DataHolder.
     */
    @Override
    public void onDataHolderLoaded(DataHolder holder) {
    }

    /**
     * Called only for code 5008, which reads the same layout as 5007 but is routed here instead.
     */
    @Override
    public void onAchievementsForwarded(DataHolder holder) {
    }

    /**
     * Called only for code 8001, reached after the 5016 to 5040 switch falls through its default.
     */
    @Override
    public void onBundleDataLoaded(DataHolder holder) {
    }
}
