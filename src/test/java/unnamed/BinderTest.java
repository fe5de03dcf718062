/*
 * Builds parcels by hand and pushes them through in-process binder calls and a parcel creator,
 * then reads back replies and results. OfflineUtilsStub.asInterface must give null for null, the
 * local object for itself, or a proxy around any other binder. WorkScheduler is driven by raw
 * transaction codes, with its side effects seen in its public enqueued and initialized fields.
 * appSetIdParcel lays out a safe-parcel object in the header and size format that SafeParcelReader
 * expects; AppSetIdInfoCreator reads it back into a zzc.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.appset.zzc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.WorkScheduler;

@RunWith(RobolectricTestRunner.class)
public class BinderTest {
    @Test
    public void offlineUtilsAsInterfaceGivesTheLocalObjectOrAProxy() {
        OfflineUtilsStub local = new OfflineUtilsStub() {
        };
        assertNull(OfflineUtilsStub.asInterface(null));
        // A local object must come back as itself, with no proxy in between.
        assertSame(local, OfflineUtilsStub.asInterface(local));
        Binder remote = new Binder();
        // A plain Binder does not implement OfflineUtils, so asInterface wraps it, and the proxy
        // must hand back that same binder.
        OfflineUtils proxy = OfflineUtilsStub.asInterface(remote);
        assertTrue(proxy instanceof OfflineUtilsProxy);
        assertSame(remote, proxy.asBinder());
    }

    @Test
    public void workSchedulerAnswersItsTransactions() throws Exception {
        WorkScheduler scheduler = new WorkScheduler();
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // Code 1 reads a binder, then two strings. It should answer with the no-exception header
        // followed by the int 1, and record both strings as one entry.
        data.writeStrongBinder(WrappedObjects.wrap("context").asBinder());
        data.writeString("work");
        data.writeString("query");
        // Binder.transact rewinds data before onTransact and rewinds reply after it, so data needs
        // no setDataPosition(0) and reply is read from its start.
        assertTrue(scheduler.transact(1, data, reply, 0));
        reply.readException();
        assertEquals(1, reply.readInt());
        assertArrayEquals(new String[] {"work", "query"}, scheduler.enqueued.get(0));

        data = Parcel.obtain();
        data.writeStrongBinder(WrappedObjects.wrap("context").asBinder());
        // Code 2 reads only the binder and is expected to set initialized.
        assertTrue(scheduler.transact(2, data, reply, 0));
        assertTrue(scheduler.initialized);

        Parcel extra = Parcel.obtain();
        extra.writeStrongBinder(null);
        extra.writeInt(7);
        Parcel refused = Parcel.obtain();
        // The return value is ignored. The refusal must be written into the reply as an exception,
        // and readException rethrows it as BadParcelableException.
        scheduler.transact(2, extra, refused, 0);
        assertThrows(BadParcelableException.class, refused::readException);
        // An unknown code gives false. enqueued still holds one entry, so neither code 2 call
        // queued any work.
        assertFalse(scheduler.transact(3, Parcel.obtain(), Parcel.obtain(), 0));
        assertEquals(1, scheduler.enqueued.size());
    }

    /** Writes a safe-parcel object with the id, an unknown field 3 and the scope; declaredSizeCut shortens its size. */
    private static Parcel appSetIdParcel(String id, int declaredSizeCut) {
        Parcel parcel = Parcel.obtain();
        // High 16 bits all set mean the size follows as its own int. 20293 is the object id that
        // SafeParcelReader.I checks.
        parcel.writeInt(0xFFFF0000 | 20293);
        // Placeholder size, patched once the end is known.
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        // Field 1, the id, uses the long size form; its size is patched below.
        parcel.writeInt(0xFFFF0000 | 1);
        parcel.writeInt(0);
        int fieldStart = parcel.dataPosition();
        parcel.writeString(id);
        int fieldEnd = parcel.dataPosition();
        // (4 << 16) | 3 is 0x00040003: field 3 with an inline size of 4. The creator must skip it
        // as unknown.
        parcel.writeInt((4 << 16) | 3);
        parcel.writeInt(99);
        // Field 2, the scope: inline size 4, value 1.
        parcel.writeInt((4 << 16) | 2);
        parcel.writeInt(1);
        int end = parcel.dataPosition();
        // Writing at an earlier position overwrites the placeholder, and the value written is the
        // exact byte span of the string.
        parcel.setDataPosition(fieldStart - 4);
        parcel.writeInt(fieldEnd - fieldStart);
        parcel.setDataPosition(start - 4);
        // A cut of 4 makes the declared end fall between the scope field's header and its value,
        // so reading the scope runs past the end.
        parcel.writeInt(end - start - declaredSizeCut);
        // Rewinds so createFromParcel starts at the object header.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void appSetIdInfoIsReadFromASafeParcel() {
        AppSetIdInfoCreator creator = new AppSetIdInfoCreator();
        zzc info = (zzc) creator.createFromParcel(appSetIdParcel("app-set-1", 0));
        assertEquals("app-set-1", info.id);
        assertEquals(1, info.scope);
        assertEquals(3, creator.newArray(3).length);

        // An object header with size 0 and no fields.
        Parcel empty = Parcel.obtain();
        empty.writeInt(0xFFFF0000 | 20293);
        empty.writeInt(0);
        empty.setDataPosition(0);
        zzc absent = (zzc) creator.createFromParcel(empty);
        // With no fields read, the creator is expected to leave the id null and the scope 0.
        assertNull(absent.id);
        assertEquals(0, absent.scope);

        assertThrows(BadParcelableException.class, () -> creator.createFromParcel(appSetIdParcel("app-set-1", 4)));
    }
}
