/*
 * Marker interface with no methods, implemented by EbmlOutputAdapter.
 */
package unnamed;

interface EbmlOutput {
}
