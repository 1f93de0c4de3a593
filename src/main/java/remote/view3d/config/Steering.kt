/*
 * Maps the steering side to a path suffix that each constant's override appends.
 */
package remote.view3d.config

enum class Steering {
    LEFT {
        override fun appendSide(path: String) = "$path/le"
    },
    RIGHT {
        override fun appendSide(path: String) = "$path/ri"
    };

    abstract fun appendSide(path: String): String
}
