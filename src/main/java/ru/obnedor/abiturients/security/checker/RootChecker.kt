/*
 * Decides whether the device looks rooted by ORing its own checks of system properties, build tags
 * and a su lookup with the RootBeer library's checks. Evaluation stops at the first true, so the
 * shell commands run only when the earlier checks found nothing, and a failed command counts as
 * not rooted.
 */
package ru.obnedor.abiturients.security.checker

import android.content.Context
import android.os.Build
import com.scottyab.rootbeer.RootBeer
import com.scottyab.rootbeer.util.QLog
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.NoSuchElementException
import java.util.Scanner

internal class RootChecker(private val context: Context) {
        private val rootBeer = RootBeer(context)

        fun isDeviceRooted(): Boolean {
            return checkRootMethodUsingAllProps() || rootBeer.isRooted() || checkRootMethodUsingTestKeys() ||
                checkRootMethodUsingSuCommand() || rootBeer.isRootedWithBusyBoxCheck()
        }

        private fun checkRootMethodUsingAllProps(): Boolean {
            var result = false
            val suspiciousProperties = mutableMapOf<String, String>().apply {
                put("ro.debuggable", "1")
                put("ro.secure", "0")
            }
            // The whole getprop output is read in one piece, because the \\A delimiter matches
            // only the start of input. Empty output throws NoSuchElementException, which gives
            // null and so false.
            val properties = try {
                val process = Runtime.getRuntime().exec("getprop")
                process?.inputStream?.let { inputStream ->
                    Scanner(inputStream).useDelimiter("\\A").next().split("\n")
                }
            } catch (e: IOException) {
                if (QLog.LOGGING_LEVEL > 0) {
                    e.printStackTrace()
                }
                null
            } catch (e: NoSuchElementException) {
                if (QLog.LOGGING_LEVEL > 0) {
                    e.printStackTrace()
                }
                null
            }
            properties?.forEach { property ->
                suspiciousProperties.keys.forEach { propertyName ->
                    if (property.contains(propertyName)) {
                        // A line matches when it contains both the name and the bracketed value,
                        // as in "[ro.secure]: [0]". This is a substring test, so a longer property
                        // name that contains ro.secure also matches.
                        val p = "[${suspiciousProperties[propertyName]}]"
                        if (property.contains(p)) {
                            QLog.v("$propertyName = $p detected!")
                            result = true
                        }
                    }
                }
            }
            return result
        }

        private fun checkRootMethodUsingTestKeys(): Boolean {
            val tags = Build.TAGS
            return tags != null && tags.contains("test-keys")
        }

        private fun checkRootMethodUsingSuCommand(): Boolean {
            var process: Process? = null
            return try {
                // Any line of output from which, meaning a su binary was found on PATH, counts as
                // rooted.
                process = Runtime.getRuntime().exec(arrayOf("which", "su"))
                val input = BufferedReader(InputStreamReader(process!!.inputStream))
                input.readLine() != null
            } catch (t: Throwable) {
                false
            } finally {
                process?.destroy()
            }
        }
}
