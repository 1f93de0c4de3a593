/*
 * Persists BluetoothVehicleDevice records in one SQLite table keyed by uppercased MAC address,
 * implementing MacAddressStore. Every operation fetches the process-wide DatabaseHelper singleton,
 * so all store instances share one helper. The vehicle type is stored as its enum ordinal and
 * mapped back on read. Connection flags are never stored. The suspend functions do their database
 * work directly on whatever dispatcher calls them.
 */
package com.sysalio.connected.coex.discovery

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import java.util.Locale

import timber.log.Timber

class MacAddressDBStore(
    private val context: Context
) : MacAddressStore {

    override suspend fun save(device: BluetoothVehicleDevice) {
        Timber.d("save($device)")
        val values = ContentValues().apply {
            // Uppercasing matches the uppercased key that delete and getDevice search for, so
            // mixed-case input still hits the same row.
            put(COLUMN_NAME_MAC_ADDRESS, device.macAddress.uppercase())
            put(COLUMN_NAME_DEVICE_NAME, device.name)
            put(COLUMN_NAME_HU_TYPE, device.vehicleType.ordinal)
        }
        val macStoreDB = DatabaseHelper.getInstance(context)
        // CONFLICT_REPLACE makes save an upsert: saving an address that is already stored replaces
        // its name and type instead of failing.
        macStoreDB.writableDatabase?.insertWithOnConflict(
            TABLE_NAME,
            null,
            values,
            SQLiteDatabase.CONFLICT_REPLACE
        )
        Timber.d("save.insert($TABLE_NAME, $values)")
    }

    override suspend fun delete(macAddress: String) {
        // Strips leading and trailing characters at or below space before uppercasing, so " aa:bb
        // " matches the stored "AA:BB".
        val trimmedMac = macAddress.trim { it <= ' ' }.uppercase()
        val selection = "$COLUMN_NAME_MAC_ADDRESS=?"
        val selectionArgs = arrayOf(trimmedMac)
        val macStoreDB = DatabaseHelper.getInstance(context)
        macStoreDB.readableDatabase?.let {
            it.delete(
                TABLE_NAME, selection, selectionArgs
            )
        }
        Timber.d("deleted($macAddress)")
    }

    override suspend fun deleteAll() {
        val macStoreDB = DatabaseHelper.getInstance(context)
        macStoreDB.readableDatabase?.let {
            it.delete(
                TABLE_NAME, null, null
            )
        }
        Timber.d("deleteAll()")
    }

    override suspend fun getDevice(macAddress: String): BluetoothVehicleDevice? {

        val macStoreDB = DatabaseHelper.getInstance(context)
        val db: SQLiteDatabase = macStoreDB.readableDatabase
        val projection = arrayOf(
            COLUMN_NAME_MAC_ADDRESS,
            COLUMN_NAME_DEVICE_NAME,
            COLUMN_NAME_HU_TYPE
        )
        val selection = "$COLUMN_NAME_MAC_ADDRESS = ?"
        val selectionArgs = arrayOf(macAddress.trim().uppercase(Locale.getDefault()))
        val cursor = db.query(
            TABLE_NAME,
            projection,
            selection,
            selectionArgs,
            null,
            null,
            null
        )
        // An empty result closes the cursor and returns null early. Every path must close the
        // cursor before returning.
        val nItems: Int = cursor.count
        if (nItems <= 0) {
            cursor.close()
            return null
        }
        var item: BluetoothVehicleDevice? = null
        if (cursor.moveToFirst()) {
            val macIndex = cursor.getColumnIndex(COLUMN_NAME_MAC_ADDRESS)
            val nameIndex = cursor.getColumnIndex(COLUMN_NAME_DEVICE_NAME)
            val huTypeIndex = cursor.getColumnIndex(COLUMN_NAME_HU_TYPE)
            // getColumnIndex returns -1 for a missing column, and all three columns are needed to
            // build a device.
            if (macIndex >= 0 && nameIndex >= 0 && huTypeIndex >= 0) {
                val macAddressForIndex = cursor.getString(macIndex)
                val bluetoothVehicleNameForIndex = cursor.getString(nameIndex)
                val typeIndex = cursor.getInt(huTypeIndex)
                // An ordinal outside the current enum falls back to UNKNOWN instead of throwing.
                // For example, 8 falls back because only 0..7 exist.
                val hutype = if (typeIndex in BluetoothVehicleType.entries.indices) {
                    BluetoothVehicleType.entries[typeIndex]
                } else {
                    Timber.e("This should never be possible, report this log!")
                    BluetoothVehicleType.UNKNOWN
                }
                // The connection flags take their false defaults, so a loaded device always
                // reports not connected.
                item = BluetoothVehicleDevice(macAddressForIndex, bluetoothVehicleNameForIndex, hutype)
            } else {
                Timber.e(
                    ("One of the column indexes was not >= 0. macIndex: ($macIndex), \n " +
                            "                   |nameIndex: ($nameIndex), huTypeIndex: ($huTypeIndex)").trimMargin()
                )
            }
        } else {
            Timber.d("No device found for mac ($macAddress)")
        }
        cursor.close()
        return item
    }

    private class DatabaseHelper private constructor(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

        protected fun finalize() {
            INSTANCE?.writableDatabase?.close()
            INSTANCE?.close()
        }

        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(SQL_CREATE_ENTRIES)
        }

        /**
         * An upgrade drops and recreates the table, so raising DATABASE_VERSION wipes every stored
         * device.
         */
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            db.execSQL(SQL_DELETE_ENTRIES)
            onCreate(db)
        }

        companion object {
            @Volatile
            private var INSTANCE: DatabaseHelper? = null

            /**
             * Double-checked locking on the volatile INSTANCE creates at most one helper. Passing
             * the application context keeps a short-lived context from being held.
             */
            fun getInstance(context: Context): DatabaseHelper {
                INSTANCE ?: synchronized(this) {
                    if (INSTANCE == null) {
                        INSTANCE = DatabaseHelper(context.applicationContext)
                    }
                }
                return INSTANCE!!
            }
        }

    }

    companion object {
        private const val DATABASE_NAME = "MAC.db"
        private const val DATABASE_VERSION = 3
        private const val TABLE_NAME = "macaddress"

        private const val COLUMN_NAME_MAC_ADDRESS = "address"
        private const val COLUMN_NAME_DEVICE_NAME = "device_name"
        private const val COLUMN_NAME_HU_TYPE = "hutype"
        /**
         * The address column is the primary key, which is why CONFLICT_REPLACE replaces a row
         * rather than adding a duplicate.
         */
        private const val SQL_CREATE_ENTRIES =
            "CREATE TABLE $TABLE_NAME ( $COLUMN_NAME_MAC_ADDRESS TEXT primary key , $COLUMN_NAME_DEVICE_NAME TEXT, $COLUMN_NAME_HU_TYPE INTEGER not null );"
        private const val SQL_DELETE_ENTRIES = "DROP TABLE IF EXISTS $TABLE_NAME"
    }

}
