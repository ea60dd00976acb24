/*
 * Declares a callback that passes one int count to its implementer.
 */
package com.example.whatscleaner.Interface;

public interface Click {

    void callback(int count);

}
