// Stand-in for Operation of the module com.e1c.g5rt.server.operations, which lies outside this project.
package com.e1c.g5rt.server.operations;

public interface Operation<T> {
}
