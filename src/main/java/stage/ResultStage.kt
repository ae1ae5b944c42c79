/*
 * Lets an implementer report its stage as an Int through one method.
 */
package stage

interface ResultStage {
    fun stage(): Int
}
