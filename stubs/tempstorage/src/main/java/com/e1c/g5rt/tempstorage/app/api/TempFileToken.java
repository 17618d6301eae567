// Stand-in for TempFileToken of the module com.e1c.g5rt.tempstorage.app.api, which lies outside this project.
package com.e1c.g5rt.tempstorage.app.api;

public class TempFileToken {
}
