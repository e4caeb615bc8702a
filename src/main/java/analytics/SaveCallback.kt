/*
 * Lets a caller replace the default toast that savePicSuccess shows when a save succeeds.
 */
package analytics

interface SaveCallback {
    fun onSuccess()

}
