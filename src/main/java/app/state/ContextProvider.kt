/*
 * Builds one value on demand from a single captured source object, with kind choosing both how
 * source is cast and what is produced. invoke dispatches on kind. Kinds 10 and 13 go through
 * getSize, and kind 14 and any unlisted kind go through getCertificates; each helper switches on
 * kind again to pick its own branch. A source of the wrong type for its kind fails with
 * ClassCastException at the cast.
 */
package app.state

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.view.inputmethod.BaseInputConnection
import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.play_billing.m0_2
import connection.Connection
import elements.Element
import factory.ModelFactory
import geometry.AreaSize
import holders.RefHolder
import items.ItemStore
import listutil.Lists
import material.BottomSheetHolder
import material.SheetVisibility
import navigation.NavigationController
import navigation.NavigationInflater
import providers.ValueProvider
import serial.GeneratedDescriptor
import slots.Slot
import spans.BrushSpan
import sqlite.OpenHelper
import sqlite.OpenHelperConfig
import store.FileStore
import util.Utils
import viewmodel.ModelProvider
import java.io.File
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda

/** Zero-argument lambda whose result is chosen by [kind] and built from the captured [source]. */
class ContextProvider(
    val source: Any?,
    val kind: Int,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            11 -> Lists.fromArray(source as Array<Any?>)
            10 -> getSize()
            1 -> {
                val span = source as BrushSpan
                // A shader is built only when the stored size is neither AreaSize.unspecified nor
                // empty; in either of those cases the result is null.
                if (((span.sizeState.value as AreaSize).packedValue != AreaSize.unspecified) && !AreaSize.isEmpty((span.sizeState.value as AreaSize).packedValue)) span.shaderBrush.createShader((span.sizeState.value as AreaSize).packedValue) else null
            }
            4 -> {
                // The cast only checks the source type; the returned NavigationInflater does not
                // use the controller.
                source as NavigationController
                NavigationInflater()
            }
            5 -> Utils.fromContext(source as Context)
            6 -> (source as ValueProvider).provide()
            12 -> source
            3 -> {
                val owner = source as ViewModelStoreOwner
                val factory = ModelFactory(1)
                (ModelProvider(owner, factory).get(SavedStateHandlesVM::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM") as SavedStateHandlesVM)
            }
            7 -> {
                val config = source as OpenHelperConfig
                // The database goes under noBackupFilesDir only on API 23 or later, with a
                // non-null name and useNoBackupDirectory set; otherwise config.name is passed
                // through unchanged.
                val helper: SQLiteOpenHelper =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                        config.name != null && config.useNoBackupDirectory
                    ) {
                        OpenHelper(
                            config.context,
                            File(config.context.noBackupFilesDir, config.name).absolutePath,
                            RefHolder(null, 8),
                            config.callback,
                            config.allowDataLossOnRecovery,
                        )
                    } else {
                        OpenHelper(
                            config.context,
                            config.name,
                            RefHolder(null, 8),
                            config.callback,
                            config.allowDataLossOnRecovery,
                        )
                    }
                // Write-ahead logging is set on the helper after it is built, using the same
                // config.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
                helper
            }
            0 -> BaseInputConnection((source as InputService).view, false)
            13 -> getSize()
            8 -> arrayOfNulls<Slot>((source as Array<Element>).size)
            2 -> {
                // produceFile is called on every kind 2 invoke, so each call checks and registers
                // the file's absolute path again.
                val file = (source as FileStore).produceFile.invoke() as File
                val absolutePath = file.absolutePath
                // Only one store may be active per file at a time.
                synchronized(FileStore.activeFilesLock) {
                    val activeFiles = FileStore.activeFiles
                    // A path already in activeFiles throws. Because the check and the add share
                    // one lock, two concurrent calls for the same path cannot both pass. Nothing
                    // here removes the path again.
                    if (activeFiles.contains(absolutePath)) {
                        throw IllegalStateException(
                            "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).",
                        )
                    }
                    activeFiles.add(absolutePath)
                }
                file
            }
            // True for every sheet visibility except Hidden.
            9 -> (source as BottomSheetHolder).swipeState.currentValueState.value != SheetVisibility.Hidden
            14 -> getCertificates()
            else -> getCertificates()
        }

    /**
     * Reached from invoke for kinds 10 and 13. Kind 10 reads the first locked item's imageId and
     * returns null when findFirstLocked or its item is null. Kind 13 passes the descriptor and its
     * type parameters to m0_2.C.
     */
    fun getSize(): Int? =
        when (kind) {
            10 -> (source as ItemStore).findFirstLocked()?.item?.imageId
            else -> {
                val descriptor = source as GeneratedDescriptor
                m0_2.C(descriptor, descriptor.typeParameters)
            }
        }

    /**
     * Kind 14 returns the source list as is. Every other kind needs a Connection with a non-null
     * handshake, or !! throws NullPointerException, and casts each peer certificate to
     * X509Certificate.
     */
    fun getCertificates(): List<*> =
        when (kind) {
            14 -> source as List<*>
            else -> {
                val handshake = (source as Connection).handshake!!
                (handshake.peerCertificates() as Iterable<*>).map { it as X509Certificate }
            }
        }
}
