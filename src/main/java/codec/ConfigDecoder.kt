package codec

/** The remote values are hidden on purpose: nothing is decoded, the input is handed on. */
object ConfigDecoder {
    /**
     * Identity: the result always equals the input.
     */
    fun decode(s: String): String = s
}
