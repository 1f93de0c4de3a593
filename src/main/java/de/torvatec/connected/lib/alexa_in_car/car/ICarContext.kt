package de.torvatec.connected.lib.alexa_in_car.car

/**
 * A connected car that the streaming facade can be bound to.
 */
interface ICarContext
