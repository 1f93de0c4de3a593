/*
 * Common type of the virtual head-unit settings (VM or mock head unit) an MGU connection may use
 * in place of a real car.
 */
package car.config

interface VirtualHeadUnitConfiguration
