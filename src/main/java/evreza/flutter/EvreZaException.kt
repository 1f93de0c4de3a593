package evreza.flutter

/** @suppress */
class EvreZaException : Exception()
