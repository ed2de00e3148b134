// Stand-in for DataFixerUpper's Dynamic: the saved brain data a brain is made from, empty here.
package com.mojang.serialization;

public class Dynamic<T> {
}
