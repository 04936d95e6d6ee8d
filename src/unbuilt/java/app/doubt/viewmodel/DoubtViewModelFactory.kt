/*
 * Takes a no-argument creator returning any nullable value and extends g.w.z.c.b.
 */
package app.doubt.viewmodel

class DoubtViewModelFactory(creator: () -> Any?) :
    g.w.z.c.b
