/*
 * Lists head unit generations; UNKNOWN is reported before any connection exists.
 */
package car.connection

/**
 * Enum containing generations.
 */
enum class HeadUnitGeneration {
    ID4,
    ID4PlusPlus,
    ID5,
    ID6,
    ID7_OR_8,
    UNKNOWN
}
