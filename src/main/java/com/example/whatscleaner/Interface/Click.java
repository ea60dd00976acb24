package com.example.whatscleaner.Interface;

public interface Click {

    void callbak(int postion);

}
